// Stands in for the OpenTok Android SDK's SubscriberKit: the remote stream's listeners and a plain
// coloured view in place of the remote video.
package com.opentok.android

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

open class SubscriberKit internal constructor(private val context: Context?) {

    interface SubscriberListener {
        fun onConnected(subscriberKit: SubscriberKit)
        fun onDisconnected(subscriberKit: SubscriberKit)
        fun onError(subscriberKit: SubscriberKit, opentokError: OpentokError)
    }

    interface VideoListener {
        fun onVideoDataReceived(subscriberKit: SubscriberKit?)
        fun onVideoDisabled(subscriberKit: SubscriberKit?, reason: String?)
        fun onVideoEnabled(subscriberKit: SubscriberKit?, reason: String?)
        fun onVideoDisableWarning(subscriberKit: SubscriberKit?)
        fun onVideoDisableWarningLifted(subscriberKit: SubscriberKit?)
    }

    private var subscriberListener: SubscriberListener? = null
    private var videoListener: VideoListener? = null

    val renderer = BaseVideoRenderer()

    val view: View by lazy {
        FrameLayout(context!!).apply { setBackgroundColor(Color.rgb(0x30, 0x90, 0x50)) }
    }

    fun setSubscriberListener(listener: SubscriberListener?) {
        subscriberListener = listener
    }

    fun setVideoListener(listener: VideoListener?) {
        videoListener = listener
    }

    /**
     * Fires onConnected then onVideoDataReceived at once; the other VideoListener events never
     * come here, while the SDK sends them when remote video stops or resumes.
     */
    internal fun connected() {
        subscriberListener?.onConnected(this)
        videoListener?.onVideoDataReceived(this)
    }
}
