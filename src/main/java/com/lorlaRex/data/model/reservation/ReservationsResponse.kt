/*
 * Extends BaseResponse with a data field that Gson fills from the JSON data object as
 * Reservations.
 */
package com.lorlaRex.data.model.reservation

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReservationsResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Reservations? = null
}
