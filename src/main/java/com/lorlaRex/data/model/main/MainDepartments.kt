/*
 * Bundles the level and department lists with several counters and settings, all read from one
 * JSON object. Its Levels entries can also be passed through a Parcel.
 */
package com.lorlaRex.data.model.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainDepartments {
    @SerializedName("levels")
    @Expose
    var levels: ArrayList<Levels>? = null

    @SerializedName("departments")
    @Expose
    var departments: ArrayList<Departments>? = null

    /**
     * freeMinutes, hourCancel and the counters are strings, so callers must parse them before any
     * arithmetic.
     */
    @SerializedName("freeMinutes")
    @Expose
    var freeMinutes: String? = null

    @SerializedName("hourCancel")
    @Expose
    var hourCancel: String? = null

    @SerializedName("notifyCounter")
    @Expose
    var notifyCounter: String? = null

    @SerializedName("messagesNumber")
    @Expose
    var messagesNumber: String? = null
    @SerializedName("reservation")
    @Expose
    var reservation: String? = null
}
