/*
 * Maps a response whose JSON "data" object holds one Comments entry, read beside BaseResponse's
 * fields.
 */
package com.lorlaRex.data.model.comment

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddCommentResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Comments? = null
}
