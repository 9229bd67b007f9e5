/*
 * Gson model of one chat message; every server field is a string and stays null when its key is
 * absent.
 */
package com.lorlaRex.data.model.conversations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One chat message; direction "me" marks the caller's own messages.
 */
class Messages {
    @SerializedName("senderId")
    @Expose
    var senderId: String? = null

    @SerializedName("reciverId")
    @Expose
    var reciverId: String? = null

    @SerializedName("direction")
    @Expose
    var direction: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("messageTranslated")
    @Expose
    var messageTranslated: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    /**
     * Set on the device while the translated text is shown.
     */
    var isTranslated: Boolean? = null
}
