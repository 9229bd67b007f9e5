/*
 * Forwards media player status broadcasts to the receiving context, which must implement
 * IMediaPlayerStatus. The status extra selects start, error or complete.
 */
package com.lorlaRex.util.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorlaRex.framework.interactors.IMediaPlayerStatus

class MediaPlayerBroadCast : BroadcastReceiver() {
    lateinit var iMediaPlayerStatus : IMediaPlayerStatus
    override fun onReceive(context: Context?, intent: Intent?) {
        if (!(::iMediaPlayerStatus.isInitialized))
            iMediaPlayerStatus = context as IMediaPlayerStatus
        // A missing status extra throws here; unknown status values are ignored.
        when(intent?.getStringExtra("status")!!){
            "start" -> iMediaPlayerStatus.onAudioStart()
            "error" -> iMediaPlayerStatus.onAudioError()
            "complete" -> iMediaPlayerStatus.onAudioComplete()
        }
    }
}
