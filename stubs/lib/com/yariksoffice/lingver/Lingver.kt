// Stands in for com.yariksoffice:lingver's Lingver: keeps the chosen app language and applies it
// through Locale.setDefault and the resources' Configuration.
package com.yariksoffice.lingver

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

class Lingver private constructor(private val application: Application) {

    private val prefs: SharedPreferences =
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun setLocale(context: Context, language: String) {
        prefs.edit().putString(KEY_LANGUAGE, language).apply()
        applyLocale(context, Locale(language))
    }

    private fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        updateResources(context, locale)
        if (context !== application) {
            updateResources(application, locale)
        }
    }

    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private const val PREFS_NAME = "lingver"
        private const val KEY_LANGUAGE = "language"

        private var instance: Lingver? = null

        /**
         * The library's init also registers activity and component callbacks that reapply the
         * locale later, but this stub registers none and applies a language only when one was
         * stored.
         */
        @JvmStatic
        fun init(application: Application): Lingver {
            val lingver = Lingver(application)
            instance = lingver
            val stored = lingver.prefs.getString(KEY_LANGUAGE, null)
            if (stored != null) {
                lingver.applyLocale(application, Locale(stored))
            }
            return lingver
        }

        @JvmStatic
        fun getInstance(): Lingver =
            instance ?: throw IllegalStateException("Lingver.init(application) was not called")
    }
}
