/*
 * Plain-function wrappers around the activity extensions imported under aliases, plus helpers for
 * copying text, opening the share sheet and reading the screen size in pixels.
 */
package com.lorlaRex.commons

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.transactions.addFragmentWithBack as addWithBack
import com.lorlaRex.util.transactions.addFragmentWithBackWithFade as addWithBackWithFade
import com.lorlaRex.util.transactions.openMainActivity as openMain

/**
 * Starts MainActivity as the only activity of a new task and finishes [activity].
 */
fun openMainActivity(activity: Activity) {
    activity.openMain()
}

/**
 * Adds [fragment] over the container of [activity] with [bundle] as its arguments, on the back stack.
 */
fun addFragmentWithBack(activity: MainActivity, fragment: Fragment, bundle: Bundle?, tag: String?) {
    activity.addWithBack(fragment, bundle, tag)
}

/**
 * Same as [addFragmentWithBack], with fade animations.
 */
fun addFragmentWithBackWithFade(activity: MainActivity, fragment: Fragment, bundle: Bundle?, tag: String?) {
    activity.addWithBackWithFade(fragment, bundle, tag)
}

fun copyTextToClipboard(activity: Activity, text: String) {
    // The label "text" only names the clip; what gets pasted is the text argument, and it replaces
    // whatever the clipboard held.
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

fun shareLink(activity: Activity, text: String) {
    // ACTION_SEND with text/plain offers the text to any app that accepts plain text; the chooser
    // has a null title and appears even when the user picked a default app.
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, null))
}

/**
 * Reads the resources' current display metrics, so the value follows rotation; getScreenWidth
 * below uses the same source.
 */
fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

fun Activity.getScreenWidth(): Int = resources.displayMetrics.widthPixels
