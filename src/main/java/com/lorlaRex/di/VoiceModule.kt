/*
 * Dagger module that creates a new VoiceRecord from the Application for each injection, because
 * its provider is unscoped.
 */
package com.lorlaRex.di

import android.app.Application
import com.lorlaRex.util.audio.VoiceRecord
import dagger.Module
import dagger.Provides

@Module
class VoiceModule{
    @Provides
    fun provideVoiceRecord(application: Application):VoiceRecord{
        return VoiceRecord(application)
    }
}
