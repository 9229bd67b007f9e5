// Stands in for the YouTube player library's YouTubePlayerInitListener: told when the player is ready
// to take listeners.
package com.pierfrancescosoffritti.youtubeplayer.player

interface YouTubePlayerInitListener {
    fun onInitSuccess(initializedYouTubePlayer: YouTubePlayer)
}
