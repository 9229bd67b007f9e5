/*
 * Holds three nullable strings from JSON. id has no @Expose, so a Gson instance that requires it
 * skips id and leaves it at 0.
 */
package com.lorlaRex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Information {
    var id=0

    @SerializedName("freeMinutes")
    @Expose
   var freeMinutes: String? = null

    @SerializedName("reservation")
    @Expose
    var reservation: String? = null

    @SerializedName("hourCancel")
    @Expose
    var hourCancel: String? = null
}
