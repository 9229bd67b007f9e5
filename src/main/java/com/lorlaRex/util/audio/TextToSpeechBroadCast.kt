/*
 * Relays text-to-speech status broadcasts to the receiving context, which must implement
 * ITextToSpeechStatus. The values match those TextToSpeechService sends.
 */
package com.lorlaRex.util.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorlaRex.framework.interactors.ITextToSpeechStatus

class TextToSpeechBroadCast : BroadcastReceiver() {
    lateinit var iTextToSpeechStatus : ITextToSpeechStatus
    override fun onReceive(context: Context?, intent: Intent?) {
        if (!(::iTextToSpeechStatus.isInitialized))
            // The context is cast once, on first receipt; a context that does not implement
            // ITextToSpeechStatus throws ClassCastException.
            iTextToSpeechStatus = context as ITextToSpeechStatus
        when(intent?.getStringExtra("status")!!){
            "start" -> iTextToSpeechStatus.onAudioStart()
            "error" -> iTextToSpeechStatus.onAudioError()
            "complete" -> iTextToSpeechStatus.onAudioComplete()
        }
    }
}
