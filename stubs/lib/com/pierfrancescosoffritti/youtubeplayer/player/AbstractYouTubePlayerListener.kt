// Stands in for the YouTube player library's AbstractYouTubePlayerListener: player events with empty
// defaults.
package com.pierfrancescosoffritti.youtubeplayer.player

abstract class AbstractYouTubePlayerListener {
    /**
     * Only onReady exists here; the library's class also has empty defaults for state, error and
     * playback-time events.
     */
    open fun onReady() {}
}
