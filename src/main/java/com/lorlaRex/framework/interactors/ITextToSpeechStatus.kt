/*
 * Same three audio callbacks as IMediaPlayerStatus, for text-to-speech playback.
 */
package com.lorlaRex.framework.interactors

interface ITextToSpeechStatus {
    fun onAudioStart()
    fun onAudioError()
    fun onAudioComplete()
}
