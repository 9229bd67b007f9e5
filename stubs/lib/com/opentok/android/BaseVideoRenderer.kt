// Stands in for the OpenTok Android SDK's BaseVideoRenderer: the style keys and values the app sets.
package com.opentok.android

class BaseVideoRenderer internal constructor() {

    /**
     * Does nothing here; in the SDK it sets how the video is scaled in its view.
     */
    fun setStyle(key: String, value: String) {}

    companion object {
        const val STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE"
        const val STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL"
    }
}
