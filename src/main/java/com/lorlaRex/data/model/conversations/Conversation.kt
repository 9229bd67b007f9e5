/*
 * One conversation entry, used both in the conversation list and inside a messages response. Gson
 * fills each field from its JSON key and leaves it null when the key is absent.
 */
package com.lorlaRex.data.model.conversations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Conversation {
    @SerializedName("conversationId")
    @Expose
    var conversationId: String? = null

    @SerializedName("senderId")
    @Expose
    var senderId: String? = null

    /**
     * The property and its JSON key are both spelled reciverId, and the key must keep matching the
     * server.
     */
    @SerializedName("reciverId")
    @Expose
    var reciverId: String? = null

    @SerializedName("conversationName")
    @Expose
    var conversationName: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("countryId")
    @Expose
    var countryId: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * This is the only Boolean field, and null means the key was missing rather than false.
     */
    @SerializedName("available")
    @Expose
    var available: Boolean? = null

    @SerializedName("userType")
    @Expose
    var userType: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    /**
     * Times and counters are held as text, so sorting or counting needs an explicit conversion
     * first.
     */
    @SerializedName("timeSort")
    @Expose
    var timeSort: String? = null

    @SerializedName("messageUnSeenNo")
    @Expose
    var messageUnSeenNo: String? = null

    @SerializedName("seenMessage")
    @Expose
    var seenMessage: String? = null
}
