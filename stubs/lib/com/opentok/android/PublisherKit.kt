// Stands in for the OpenTok Android SDK's PublisherKit: the local stream's flags, listener and a
// plain coloured view in place of the camera preview.
package com.opentok.android

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

open class PublisherKit internal constructor(private val context: Context?) {

    interface PublisherListener {
        fun onStreamCreated(publisherKit: PublisherKit, stream: Stream)
        fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream)
        fun onError(publisherKit: PublisherKit, opentokError: OpentokError)
    }

    private var listener: PublisherListener? = null

    /**
     * Only stored here; in the SDK, setting publishAudio or publishVideo to false stops sending
     * that track.
     */
    var publishAudio = true

    var publishVideo = true

    val renderer = BaseVideoRenderer()

    val view: View by lazy {
        FrameLayout(context!!).apply { setBackgroundColor(Color.rgb(0x30, 0x60, 0xA0)) }
    }

    fun setPublisherListener(listener: PublisherListener?) {
        this.listener = listener
    }

    internal fun streamCreated(stream: Stream) {
        listener?.onStreamCreated(this, stream)
    }
}
