/*
 * Holds one reservation and its teacher's id, image and name, each read by Gson from its JSON key.
 */
package com.lorlaRex.data.model.reservation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tutor {
    @SerializedName("reservationId")
    @Expose
    var reservationId: String? = null

    @SerializedName("teacherId")
    @Expose
    var teacherId: String? = null

    @SerializedName("teacherImage")
    @Expose
    var teacherImage: String? = null

    @SerializedName("teacherName")
    @Expose
    var teacherName: String? = null

    /**
     * Date, time and duration stay as raw strings; nothing here parses or checks them.
     */
    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("duration")
    @Expose
    var duration: String? = null
}
