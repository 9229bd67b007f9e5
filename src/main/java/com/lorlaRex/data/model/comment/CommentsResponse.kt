/*
 * Maps a response whose JSON "data" object is read into CommentData, and null when absent.
 */
package com.lorlaRex.data.model.comment

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommentsResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: CommentData? = null
}
