// Stands in for the YouTube player library's YouTubePlayerView: a placeholder that shows
// "YouTube: <id>" for the video it was asked to play.
package com.pierfrancescosoffritti.youtubeplayer.player

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val label = TextView(context)

    var videoId: String? = null
        private set

    init {
        setBackgroundColor(Color.BLACK)
        label.gravity = Gravity.CENTER
        label.setTextColor(Color.WHITE)
        label.text = "YouTube"
        addView(label, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * handleNetworkEvents is ignored; onInitSuccess runs before this returns, where the library
     * waits for its web player to load.
     */
    fun initialize(listener: YouTubePlayerInitListener, handleNetworkEvents: Boolean) {
        val player = YouTubePlayer(this)
        listener.onInitSuccess(player)
        Handler(Looper.getMainLooper()).post { player.notifyReady() }
    }

    /** The library's call before the host screen is destroyed; the placeholder holds nothing to free. */
    fun release() {}

    internal fun showVideo(id: String) {
        videoId = id
        label.text = "YouTube: $id"
    }
}
