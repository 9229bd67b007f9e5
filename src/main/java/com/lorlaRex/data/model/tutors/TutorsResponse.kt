/*
 * Extends BaseResponse with a data field that Gson fills from the JSON data object as Tutors.
 */
package com.lorlaRex.data.model.tutors

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TutorsResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Tutors? = null
}
