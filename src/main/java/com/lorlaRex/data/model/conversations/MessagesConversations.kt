/*
 * Pairs a list of Messages with a Conversation, both read together from one JSON object under the
 * keys messages and conversation.
 */
package com.lorlaRex.data.model.conversations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessagesConversations {
    @SerializedName("messages")
    @Expose
    var messages: ArrayList<Messages>? = null

    @SerializedName("conversation")
    @Expose
    var conversation: Conversation? = null
}
