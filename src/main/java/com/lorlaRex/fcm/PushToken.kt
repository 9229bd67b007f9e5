/*
 * Delivers a push token through onToken, reading the stored token first so that every fallback
 * path can hand it over.
 */
package com.lorlaRex.fcm

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.lorlaRex.util.SharedPrefManager

/**
 * Hands the device's push token to [onToken]: Firebase's own when it runs here, else the one
 * MyFirebaseMessagingService kept, else "" (no token has come).
 */
fun getPushToken(context: Context, onToken: (String) -> Unit) {
    val kept = SharedPrefManager(context).deviceToken
    if (FirebaseApp.getApps(context).isEmpty()) {
        onToken(kept)
        return
    }
    // In this branch onToken runs asynchronously from the listener, whereas the branch without
    // Firebase calls it synchronously.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        onToken(if (task.isSuccessful) task.result ?: kept else kept)
    }
}
