/*
 * Extends BaseResponse with a data field that Gson fills from the JSON data object as a User.
 */
package com.lorlaRex.data.model.tutor_profile

import com.lorlaRex.data.model.BaseResponse
import com.lorlaRex.data.model.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TutorProfileResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: User? = null
}
