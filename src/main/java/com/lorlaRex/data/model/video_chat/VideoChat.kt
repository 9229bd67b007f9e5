/*
 * Gson model of video chat session details: key, secret, token and session id as nullable strings,
 * plus a minute count.
 */
package com.lorlaRex.data.model.video_chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoChat {

    @SerializedName("apiKey")
    @Expose
    var apiKey: String? = null

    @SerializedName("apiSecret")
    @Expose
    var apiSecret: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("sessionId")
    @Expose
    var sessionId: String? = null

    /**
     * Non-null Int, so a missing key leaves it at 0.
     */
    @SerializedName("minutes")
    @Expose
    var minutes: Int = 0

}
