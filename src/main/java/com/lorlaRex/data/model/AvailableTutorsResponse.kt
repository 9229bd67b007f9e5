/*
 * Extends BaseResponse with the "data" JSON array, parsed as a nullable list of User.
 */
package com.lorlaRex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AvailableTutorsResponse: BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: ArrayList<User>?=null
}
