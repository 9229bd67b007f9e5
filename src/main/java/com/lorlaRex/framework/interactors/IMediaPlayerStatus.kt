/*
 * Three media player callbacks: start, error and completion of audio.
 */
package com.lorlaRex.framework.interactors

interface IMediaPlayerStatus {
    fun onAudioStart()
    fun onAudioError()
    fun onAudioComplete()
}
