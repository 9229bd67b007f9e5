// Stands in for the OpenTok Android SDK's Session: a local session with no network that connects,
// publishes and hands back the other side's stream on the main Looper.
package com.opentok.android

import android.content.Context
import android.os.Handler
import android.os.Looper

class Session private constructor() {

    interface SessionListener {
        fun onConnected(session: Session)
        fun onDisconnected(session: Session)
        fun onStreamReceived(session: Session, stream: Stream)
        fun onStreamDropped(session: Session, stream: Stream)
        fun onError(session: Session, opentokError: OpentokError)
    }

    class Builder(context: Context?, apiKey: String?, sessionId: String?) {
        fun build(): Session = Session()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var listener: SessionListener? = null
    private var connected = false

    fun setSessionListener(listener: SessionListener?) {
        this.listener = listener
    }

    fun connect(token: String?) {
        handler.post {
            if (!connected) {
                connected = true
                listener?.onConnected(this)
            }
        }
    }

    fun publish(publisher: PublisherKit?) {
        if (publisher == null) return
        handler.post {
            if (connected) {
                publisher.streamCreated(Stream("publisher"))
                // Unless holdRemoteStream is set, the remote stream follows at once, where the SDK
                // sends one only when another client publishes.
                if (!holdRemoteStream) {
                    listener?.onStreamReceived(this, Stream("subscriber"))
                }
            }
        }
    }

    fun subscribe(subscriber: SubscriberKit?) {
        if (subscriber == null) return
        handler.post {
            if (connected) {
                subscriber.connected()
            }
        }
    }

    fun disconnect() {
        handler.post {
            if (connected) {
                connected = false
                listener?.onDisconnected(this)
            }
        }
    }

    /**
     * Both do nothing here; in the SDK they pause and resume the session's video.
     */
    fun onPause() {}

    fun onResume() {}

    companion object {
        /** When true, a published session gets no remote stream (the other side never answers). */
        @JvmField
        var holdRemoteStream = false
    }
}
