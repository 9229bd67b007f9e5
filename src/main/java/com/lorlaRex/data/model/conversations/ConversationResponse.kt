/*
 * Maps a response whose JSON "data" is an array of Conversation entries, and null when absent.
 */
package com.lorlaRex.data.model.conversations

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConversationResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: ArrayList<Conversation>? = null
}
