/*
 * Extends BaseResponse with a data field that Gson fills from the JSON data object as a single
 * Tutor reservation.
 */
package com.lorlaRex.data.model.reserve_tutor

import com.lorlaRex.data.model.BaseResponse
import com.lorlaRex.data.model.reservation.Tutor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReserveTutorResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Tutor? = null
}
