/*
 * Shared, mutable connection settings for the video session, with two checks that return false and
 * record a readable reason in the matching error message when a setting is unusable.
 */
package com.bulbulteacher.frameworks.presentation

import android.webkit.URLUtil

/**
 * Connection data of the video service. API_KEY, SESSION_ID and TOKEN are set from the server's
 * createSessionToken answer. With CHAT_SERVER_URL null, those values are used; otherwise they are
 * fetched from SESSION_INFO_ENDPOINT.
 */
object OpenTokConfig {
    var API_KEY: String = ""
    var SESSION_ID: String = ""
    var TOKEN: String = ""

    val CHAT_SERVER_URL: String? = null
    /**
     * Computed once, when the object is first used; with CHAT_SERVER_URL null it is just
     * "/session".
     */
    val SESSION_INFO_ENDPOINT: String = (CHAT_SERVER_URL ?: "") + "/session"

    /**
     * Set only by a failing check and never cleared, so after a later success it still holds the
     * old text.
     */
    var hardCodedConfigErrorMessage: String = ""
        private set
    var webServerConfigErrorMessage: String = ""
        private set

    fun areHardCodedConfigsValid(): Boolean {
        if (API_KEY.isEmpty() || SESSION_ID.isEmpty() || TOKEN.isEmpty()) {
            hardCodedConfigErrorMessage = "API_KEY, SESSION_ID and TOKEN must not be empty."
            return false
        }
        return true
    }

    fun isWebServerConfigUrlValid(): Boolean {
        val url = CHAT_SERVER_URL
        if (url.isNullOrEmpty()) {
            webServerConfigErrorMessage = "CHAT_SERVER_URL must not be empty."
            return false
        }
        if (!(URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) || !URLUtil.isValidUrl(url)) {
            webServerConfigErrorMessage = "CHAT_SERVER_URL must be a valid http or https address."
            return false
        }
        return true
    }
}
