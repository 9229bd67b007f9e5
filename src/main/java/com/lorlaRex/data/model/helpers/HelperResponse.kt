/*
 * Maps a response whose JSON "data" object is read into a Helper instance.
 */
package com.lorlaRex.data.model.helpers

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HelperResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Helper? = null
}
