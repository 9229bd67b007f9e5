// Stands in for the OpenTok Android SDK's Subscriber: subscribes to one remote stream.
package com.opentok.android

import android.content.Context

class Subscriber private constructor(context: Context?) : SubscriberKit(context) {

    /**
     * The stream is not kept here; the SDK's subscriber plays the stream it is built with.
     */
    class Builder(private val context: Context?, stream: Stream) {
        fun build(): Subscriber = Subscriber(context)
    }
}
