/*
 * Maps a response whose "data" object holds the messages list together with its conversation.
 */
package com.lorlaRex.data.model.conversations

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessagesResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: MessagesConversations? = null
}
