/*
 * Recolours an activity's status bar and switches its text and icons to dark. Each step runs only
 * on API levels that support it, so older devices keep their defaults.
 */
package com.lorlaRex.util

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatusBarSettings  @Inject constructor(){
    fun changeStatusBarColor(activity: Activity, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }

    fun changeStatusBarTextColor(activity: Activity) {
        //this will change your status bar text black color so that you can clearly see
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This assignment replaces any other system UI visibility flags already set on the
            // decor view.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
