/*
 * Lets the user pick an app language from a list, store the choice and open the main screen.
 * onCreate styles the status bar, inflates the layout and applies the saved locale through
 * Lingver. It then sets the adapter's click callback and fills its list, so tapping a name updates
 * selectedLanguage. Confirm saves selectedLanguage and opens the main activity.
 */
package com.lorlaRex.framework.presentation.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.lorlaRex.R
import com.lorlaRex.adapter.LanguagesAdapter
import com.lorlaRex.commons.openMainActivity
import com.lorlaRex.databinding.ActivityChooseLanguageBinding
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.StatusBarSettings
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseLanguageActivity : Hilt_ChooseLanguageActivity() {
    private lateinit var binding: ActivityChooseLanguageBinding

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var statusBarSettings: StatusBarSettings

    @Inject
    lateinit var languagesAdapter: LanguagesAdapter


    /**
     * Starts as "ar" whatever language is saved, so confirming without tapping a row saves Arabic.
     */
    var selectedLanguage ="ar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarStyle()
        binding = ActivityChooseLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Applies the stored locale before the list is shown; a null stored value falls back to
        // "ar".
        setLanguage(sharedPrefManager.language ?: "ar")
        setupLanguagesAdapter()
        setLanguagesList()
        handleClicks()
    }

    private fun setLanguage(language: String) {
        Lingver.getInstance().setLocale(this, language)
    }

    private fun changeStatusBarStyle() {
        statusBarSettings.changeStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        statusBarSettings.changeStatusBarTextColor(this)
    }

    private fun handleClicks() {
        binding.btnConfirm.setOnClickListener {
            // Persists the code that onCreate reads back through sharedPrefManager.language.
            sharedPrefManager.saveLanguage(selectedLanguage)
            openMainActivity(this)
        }
    }


    private fun setupLanguagesAdapter() {
        binding.rvLanguages.apply {
            adapter = languagesAdapter
            // Maps the displayed language name to its language code
            languagesAdapter.onItemClick = {
                when (it) {
                    "اللغة العربية"->selectedLanguage = "ar"
                    "English"->selectedLanguage = "en"
                    "Türkçe"->selectedLanguage = "tr"
                    "Française"->selectedLanguage = "fr"
                }
            }
        }

    }

    /**
     * These strings must match the when branches in setupLanguagesAdapter exactly; a tapped name
     * with no branch leaves selectedLanguage unchanged.
     */
    private fun setLanguagesList() {
        val list = arrayListOf<String>().apply {
            add( "اللغة العربية")
            add( "English")
            add( "Türkçe")
            add( "Française")
        }
        languagesAdapter.dataList = list
        // The whole list was replaced, so the adapter is told to redraw every row.
        languagesAdapter.notifyDataSetChanged()
    }

}
