/*
 * Turns a session info address into an OkHttp request and runs it on OkHttp's worker threads. It
 * then reads a JSON object with apiKey, sessionId and token, and hands the three strings or the
 * failure to the listener. Every path posts its outcome through a Handler on the main looper, so
 * listener code runs on the UI thread and gets exactly one callback per fetch.
 */
package com.bulbulteacher.frameworks.presentation

import android.content.Context
import android.os.Handler

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

/**
 * Fetches the video session's connection data ({apiKey, sessionId, token}) from a URL off the main
 * thread and reports the result to [listener] on the main thread.
 */
class WebServiceCoordinator(context: Context, private val listener: Listener) {

    interface Listener {
        fun onSessionConnectionDataReady(apiKey: String?, sessionId: String?, token: String?)
        fun onWebServiceCoordinatorError(error: Exception?)
    }

    private val mainHandler = Handler(context.mainLooper)
    private val client = OkHttpClient()

    fun fetchSessionConnectionData(sessionInfoUrlEndpoint: String) {
        // Request.Builder.url throws IllegalArgumentException for an address that is not http or
        // https, such as a bare path; the error is posted like any other instead of being thrown
        // to the caller.
        val request = try {
            Request.Builder().url(sessionInfoUrlEndpoint).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onWebServiceCoordinatorError(e) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onWebServiceCoordinatorError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response even when a non-2xx status or a missing body throws,
                    // and the catch below reports that IOException.
                    val body = response.use {
                        if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                        it.body?.string() ?: throw IOException("Empty response")
                    }
                    // A body that is not a JSON object, or a missing key, throws JSONException, so
                    // the listener never receives partial data.
                    val json = JSONObject(body)
                    val apiKey = json.getString("apiKey")
                    val sessionId = json.getString("sessionId")
                    val token = json.getString("token")
                    mainHandler.post { listener.onSessionConnectionDataReady(apiKey, sessionId, token) }
                } catch (e: Exception) {
                    mainHandler.post { listener.onWebServiceCoordinatorError(e) }
                }
            }
        })
    }
}
