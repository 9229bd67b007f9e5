/*
 * Extends BaseResponse and carries the parsed VideoChat under the "data" key, which stays null
 * when absent.
 */
package com.lorlaRex.data.model.video_chat

import com.lorlaRex.data.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoChatResponse : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: VideoChat? = null
}
