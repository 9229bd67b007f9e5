/*
 * Lets the user choose the language questions are shown in, then forwards that choice, with the
 * level extras, to QuestionsActivity. attachBaseContext applies the saved app language (or "ar")
 * to the base context before onCreate runs. onCreate sets the same language through Lingver, reads
 * the extras and fills the adapter. Row taps update selectedLanguage through the adapter callback,
 * and the confirm button reads it when it opens the next screen.
 */
package com.lorlaRex.framework.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.lorlaRex.R
import com.lorlaRex.adapter.LanguagesAdapter
import com.lorlaRex.databinding.ActivityChooseLanguageBinding
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.StatusBarSettings
import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class QuestionsLanguageActivity : Hilt_QuestionsLanguageActivity() {

    @Inject
    lateinit var languagesAdapter: LanguagesAdapter

    @Inject
    lateinit var statusBarSettings: StatusBarSettings

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    private lateinit var binding: ActivityChooseLanguageBinding
    /**
     * Copied from the launching intent in receiveData and passed on unchanged; it stays null when
     * the extra is absent.
     */
    var levelId: String? = null
    var levelName: String? = null
    /**
     * Language code sent to QuestionsActivity; it stays "ar" if the user confirms without tapping
     * a row.
     */
    var selectedLanguage: String = "ar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarStyle()
        // The !! throws when no language is saved, unlike updateBaseContextLocale, which falls
        // back to "ar".
        Lingver.getInstance().setLocale(this, sharedPrefManager.language!!)

        binding = ActivityChooseLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        receiveData()
        // The adapter is attached and given its click callback before setLanguagesList fills it
        // with rows.
        setupLanguagesAdapter()
        setLanguagesList()
        handleClicks()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(updateBaseContextLocale(base))
    }

    private fun updateBaseContextLocale(context: Context): Context {

        // Injection has not happened yet at this point, so the preferences are created directly
        sharedPrefManager = SharedPrefManager(context)
        // This instance is used only here, because the field is injected again during
        // super.onCreate.
        val language = sharedPrefManager.language ?: "ar"

        val locale = Locale(language)
        Locale.setDefault(locale)
        return updateResourcesLocale(context, locale)

    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {

        val resources = context.resources
        val configuration = resources.configuration
        // Changes the locale on the resources' own configuration object, then builds a new context
        // from it for attachBaseContext.
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)

    }

    private fun changeStatusBarStyle() {
        statusBarSettings.changeStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        statusBarSettings.changeStatusBarTextColor(this)
    }

    private fun receiveData() {
        levelId = intent.getStringExtra("levelId")
        levelName = intent.getStringExtra("levelName")
    }

    private fun handleClicks() {

        binding.btnConfirm.setOnClickListener {
            val intent = Intent(this@QuestionsLanguageActivity, QuestionsActivity::class.java)
            intent.putExtra("levelId", levelId)
            intent.putExtra("levelName", levelName)
            intent.putExtra("questionLanguage", selectedLanguage)
            startActivity(intent)
            // Finishing removes this screen, so going back from QuestionsActivity skips it.
            finish()
        }

    }

    private fun setupLanguagesAdapter() {
        binding.rvLanguages.adapter = languagesAdapter
        // Matches the tapped row's label against the three labels added in setLanguagesList; any
        // other string leaves selectedLanguage unchanged, so both lists must stay in step.
        languagesAdapter.onItemClick = {
            when (it) {
                "اللغة العربية" -> {
                    selectedLanguage = "ar"
                }
                "Türkçe" -> {
                    selectedLanguage = "tr"
                }
                "Française" -> {
                    selectedLanguage = "fr"
                }

            }
        }
    }

    private fun setLanguagesList() {
        val languageList = ArrayList<String>()
        languageList.add("اللغة العربية")
        languageList.add("Türkçe")
        languageList.add("Française")
        // Replaces the adapter's whole list, and notifyDataSetChanged redraws every row.
        languagesAdapter.dataList = languageList
        languagesAdapter.notifyDataSetChanged()
    }


}
