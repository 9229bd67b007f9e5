/*
 * Each call returns a new MediaPlayer tagged as music for media playback, and the caller owns it.
 */
package com.lorlaRex.util.audio

import android.media.AudioAttributes
import android.media.MediaPlayer
import javax.inject.Inject

class MediaPlayerUtil @Inject constructor() {
    fun initMediaPlayer(): MediaPlayer {
        var mp = MediaPlayer()
        mp.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        );
        // This only takes effect once a SurfaceHolder display is attached.
        mp.setScreenOnWhilePlaying(true)
        return mp
    }
}
