/*
 * Speaks text in a chosen language and reports progress by broadcast. A start command stores the
 * text and language. A local textToSpeech broadcast whose action extra is PLAY then rebuilds the
 * engine, and onInit sets the language and speaks. Utterance start, done and error, as well as any
 * COMPLETE request, go out as textToSpeechStatus broadcasts. Binding through LocalBinder hands
 * clients the service itself.
 */
package com.lorlaRex.util.audio

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.Locale
import kotlin.random.Random

class TextToSpeechService : Service(), TextToSpeech.OnInitListener {

    /**
     * Both are set by each start command and read only when the engine finishes initialising, so
     * PLAY must follow a start command that supplied them.
     */
    private var text: String? = null
    private var lang: String? = null
    private val binder: IBinder = LocalBinder()
    inner class LocalBinder : Binder() {
        fun getService(): TextToSpeechService {
            return this@TextToSpeechService
        }
    }

    private var mTts: TextToSpeech? = null

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        text = intent?.getStringExtra("str");
        lang = intent?.getStringExtra("lang");
        return super.onStartCommand(intent, flags, startId)
    }


    override fun onCreate() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(StateReceiver, IntentFilter("textToSpeech"))
        super.onCreate()

    }

    /**
     * Each PLAY shuts down the previous engine and builds a fresh one into mTts. Speaking starts
     * only in onInit.
     */
    private fun prepareTextToSpeech() {
        //initialize the TTS
        mTts?.shutdown()
        mTts = TextToSpeech(this, this)
        mTts?.setSpeechRate(0.5F)

    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(StateReceiver)
        // close the TTS engine
        mTts?.apply {
            shutdown()
        }
        super.onDestroy()
    }

    /**
     * Runs once the engine built in prepareTextToSpeech is ready. The progress listener is
     * attached even on failure, but nothing is spoken then.
     */
    override fun onInit(status: Int) {
        // initializing the TTS engine

        mTts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                sendStatusToBroadCast("start")
            }

            override fun onDone(utteranceId: String?) {
                sendStatusToBroadCast("complete")
            }

            override fun onError(utteranceId: String?) {
                sendStatusToBroadCast("error")
            }
        })

        // first check whether the TTS engine was initialized successfully
        if (status == TextToSpeech.SUCCESS) {

            // If lang is still null here, for example after a start command without the lang
            // extra, onInit throws.
            val configurationResult = mTts?.setLanguage(Locale(lang!!))
            // check whether the language configuration of the TTS engine was successful
            if (configurationResult == TextToSpeech.LANG_MISSING_DATA || configurationResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                // language is unavailable, nothing is spoken

            } else
                speakText()

        }
    }

    private fun speakText() {
        // Without an utterance id the progress listener gets no callbacks. The value is random and
        // is never checked afterwards.
        val utteranceId = Random.nextInt(0, 999999)
        val params = HashMap<String, String>()
        params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = utteranceId.toString()
        // QUEUE_FLUSH drops anything still queued, so only the latest text plays.
        mTts!!.speak(text, TextToSpeech.QUEUE_FLUSH, params)

    }

    private fun sendStatusToBroadCast(s: String) {
        val intent = Intent()
        intent.action = "textToSpeechStatus"
        intent.putExtra("status", s)
        // This is a global broadcast, unlike the local one this service listens on.
        sendBroadcast(intent)
    }

    private val StateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {

            when (intent.getStringExtra("action")) {
                "PLAY" -> {
                    prepareTextToSpeech()
                }
                "COMPLETE" -> {
                    // Reports completion without speaking, so listeners hear complete even if no
                    // utterance ran.
                    sendStatusToBroadCast("complete")
                }
            }
        }
    }
}
