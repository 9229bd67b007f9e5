/*
 * Drives a MediaRecorder for voice notes. startRecord sets up an AAC recording in an MPEG-4 file
 * in the cache folder, stores the recorder and its path, and tells the recorder listener. It then
 * starts a main-thread loop that polls the loudness. stopRecording cancels that loop before
 * releasing the recorder, and startRecord always calls it first, so at most one recorder is held.
 */
package com.lorlaRex.util.audio

import android.app.Application
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper

import java.io.File

/**
 * Records the microphone into a file in the app's cache folder and reports the loudness every
 * [AMPLITUDE_INTERVAL_MS] while it records.
 */
class VoiceRecord(private val application: Application) {

    /**
     * Non-null only while a recording runs; the amplitude loop ends when it is null.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var voicePath: String? = null
    private var calculateAmplitudeListener: ((Float) -> Unit)? = null
    private var mediaRecorderListener: ((MediaRecorder, String) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs on the main looper and reposts itself each time, which at 100 ms gives about ten
     * readings a second.
     */
    private val amplitudeTask = object : Runnable {
        override fun run() {
            val recorder = mediaRecorder ?: return
            val amplitude = try {
                // A recorder in a bad state throws here; that round reports 0 instead.
                recorder.maxAmplitude.toFloat()
            } catch (e: RuntimeException) {
                0f
            }
            calculateAmplitudeListener?.invoke(amplitude)
            handler.postDelayed(this, AMPLITUDE_INTERVAL_MS)
        }
    }

    /**
     * [listener] gets the maximum amplitude (0 to 32767) since the last report.
     */
    fun setCalculateAmplitudeListener(listener: (Float) -> Unit) {
        calculateAmplitudeListener = listener
    }

    /**
     * [listener] gets the recorder and the file path of the recording; at once if one is running.
     */
    fun setMediaRecorderListener(listener: (MediaRecorder, String) -> Unit) {
        mediaRecorderListener = listener
        val recorder = mediaRecorder
        val path = voicePath
        if (recorder != null && path != null) {
            listener(recorder, path)
        }
    }

    /**
     * Starts a new recording, stopping any running one first. If the recorder cannot start,
     * nothing is recorded.
     */
    fun startRecord() {
        stopRecording()
        // The millisecond stamp gives each recording its own file; earlier files are not removed.
        val file = File(application.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(application)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            // On failure nothing is stored, so mediaRecorder stays null and no listener fires.
            recorder.release()
            return
        }
        mediaRecorder = recorder
        voicePath = file.absolutePath
        mediaRecorderListener?.invoke(recorder, file.absolutePath)
        handler.post(amplitudeTask)
    }

    /**
     * Stops and releases the running recording; the file stays in the cache folder.
     */
    fun stopRecording() {
        handler.removeCallbacks(amplitudeTask)
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        try {
            // stop() throws if no audio was captured, e.g. right after start; release must still
            // run.
            recorder.stop()
        } catch (e: RuntimeException) {
        }
        recorder.release()
    }

    companion object {
        const val AMPLITUDE_INTERVAL_MS = 100L
    }
}
