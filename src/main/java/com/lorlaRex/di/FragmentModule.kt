/*
 * Dagger module providing FileUtils built on the Application; the provider is unscoped, so each
 * injection gets a new instance.
 */
package com.lorlaRex.di

import android.app.Application

import com.lorlaRex.util.file.FileUtils

import dagger.Module
import dagger.Provides

@Module
class FragmentModule {

    /******************************* Providers *******************************/

    @Provides
    fun providesFileUtils(application: Application): FileUtils {
        return FileUtils(application)
    }
}
