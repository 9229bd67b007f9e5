/*
 * Shows a finished level's result: the level name and the counts of correct and wrong answers
 * arrive as intent extras and are written into the bound views, and a button returns to the main
 * screen. Before inflation the activity applies the stored language twice, once by swapping the
 * base context in attachBaseContext and once through Lingver in onCreate.
 */
package com.lorlaRex.framework.presentation.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorlaRex.commons.openMainActivity
import com.lorlaRex.databinding.ActivityUserAnswerStatisticsBinding
import com.lorlaRex.util.SharedPrefManager
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class UserAnswerStatisticsActivity : Hilt_UserAnswerStatisticsActivity() {
    private lateinit var binding: ActivityUserAnswerStatisticsBinding

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes a language is stored; a null value throws here, unlike the fallback used when
        // the base context is built.
        Lingver.getInstance().setLocale(this, sharedPrefManager.language!!)
        binding = ActivityUserAnswerStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        receiveData()
        handleClicks()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(updateBaseContextLocale(base))
    }

    private fun updateBaseContextLocale(context: Context): Context {
        // attachBaseContext runs before onCreate, so the manager is built here straight from the
        // incoming context.
        sharedPrefManager = SharedPrefManager(context)
        val language = sharedPrefManager.language ?: "ar" // Use the default language if not found
        val locale = Locale(language)
        Locale.setDefault(locale)
        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    fun receiveData() {
        // Absent count extras read as 0, and levelName is null when its extra is missing.
        val correctAnswerNumbers = intent.getIntExtra("correctAnswerNumbers", 0)
        val wrongAnswerNumbers = intent.getIntExtra("wrongAnswerNumbers", 0)
        val levelName = intent.getStringExtra("levelName")

        binding.tvLevelNumber.setText(levelName)
        binding.tvCorrectAnswerNumber.setText(correctAnswerNumbers.toString())
        binding.tvWrongAnswerNumber.setText(wrongAnswerNumbers.toString())

    }

    fun handleClicks() {
        binding.btnBackToHome.setOnClickListener {
            openMainActivity(this)
        }
    }
}
