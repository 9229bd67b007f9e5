// Stands in for com.github.ihsanbal:LoggingInterceptor's LoggingInterceptor: an okhttp3 Interceptor
// that hands the logging to okhttp3.logging.HttpLoggingInterceptor with the level mapped.
package com.ihsanbal.logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor private constructor(
    private val delegate: HttpLoggingInterceptor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)

    class Builder {
        private var loggable = true
        private var level = Level.BASIC
        private var logLevel = Platform.INFO
        private var requestTag = "Request"
        private var responseTag = "Response"

        fun loggable(loggable: Boolean): Builder = apply { this.loggable = loggable }

        fun setLevel(level: Level): Builder = apply { this.level = level }

        fun log(level: Int): Builder = apply { this.logLevel = level }

        fun request(tag: String): Builder = apply { this.requestTag = tag }

        fun response(tag: String): Builder = apply { this.responseTag = tag }

        fun build(): LoggingInterceptor {
            val logLevel = logLevel
            val requestTag = requestTag
            val responseTag = responseTag
            val logger = object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    // HttpLoggingInterceptor starts response lines with "<--", so those take the
                    // response tag and every other line the request tag, written into the message
                    // text.
                    val tag = if (message.startsWith("<--")) responseTag else requestTag
                    Platform.get().log("$tag: $message", logLevel, null)
                }
            }
            val httpLogging = HttpLoggingInterceptor(logger)
            httpLogging.level = if (!loggable) {
                HttpLoggingInterceptor.Level.NONE
            } else {
                when (level) {
                    Level.BASIC -> HttpLoggingInterceptor.Level.BASIC
                }
            }
            return LoggingInterceptor(httpLogging)
        }
    }
}
