/*
 * Application class set up for Hilt injection that initialises Lingver when created.
 */
package com.lorlaRex

import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        Lingver.init(this)
    }
}
