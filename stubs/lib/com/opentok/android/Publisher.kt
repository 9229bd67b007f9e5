// Stands in for the OpenTok Android SDK's Publisher: the local camera/microphone publisher.
package com.opentok.android

import android.content.Context

class Publisher private constructor(context: Context?) : PublisherKit(context) {

    class Builder(private val context: Context?) {
        fun build(): Publisher = Publisher(context)
    }

    /**
     * Does nothing here; in the SDK it switches to the device's next camera.
     */
    fun cycleCamera() {}
}
