// Stands in for the YouTube player library's YouTubePlayer: passes the requested video to its
// YouTubePlayerView placeholder.
package com.pierfrancescosoffritti.youtubeplayer.player

class YouTubePlayer internal constructor(private val view: YouTubePlayerView) {

    private val listeners = mutableListOf<AbstractYouTubePlayerListener>()

    fun addListener(listener: AbstractYouTubePlayerListener) {
        listeners.add(listener)
    }

    /**
     * startSeconds is ignored, and the video id is only shown as text.
     */
    fun loadVideo(videoId: String, startSeconds: Float) {
        view.showVideo(videoId)
    }

    internal fun notifyReady() {
        listeners.toList().forEach { it.onReady() }
    }
}
