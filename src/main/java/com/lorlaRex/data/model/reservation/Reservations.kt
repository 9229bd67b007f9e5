/*
 * Groups the minutes list of a reservations reply with its list of reservations, each entry a
 * Tutor.
 */
package com.lorlaRex.data.model.reservation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Reservations {
    @SerializedName("minutes")
    @Expose
    var minutes: ArrayList<Minutes>? = null

    @SerializedName("reservations")
    @Expose
    var reservations: ArrayList<Tutor>? = null
}
