/*
 * Shows four language names in a bottom sheet, highlights the saved one and, on confirm, saves the
 * picked language's code and restarts the app. The tapped name reaches the fragment through the
 * adapter's onItemClick callback and is kept in language until confirm turns it into a code.
 * onActivityCreated wires clicks, attaches the adapter and then fills it.
 */
package com.lorlaRex.framework.presentation.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlaRex.adapter.LanguagesAdapter
import com.lorlaRex.databinding.FragmentFilterByCityBottomSheetBinding
import com.lorlaRex.framework.interactors.IOnCountrySelected
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.SharedPrefManager
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageBottomSheetFragment : Hilt_ChangeLanguageBottomSheetFragment() {
    private var _binding: FragmentFilterByCityBottomSheetBinding? = null
    /**
     * Nullable binding that is cleared in onDestroyView, so the click setup uses safe calls and
     * does nothing once the view is gone.
     */
    private val binding get() = _binding
    private var iOnCountrySelected: IOnCountrySelected? = null

    @Inject
    lateinit var languagesAdapter: LanguagesAdapter

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Holds the tapped display name, such as "English", until confirm overwrites it with its code;
     * empty means nothing was tapped.
     */
    var language = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the host context does not implement
        // IOnCountrySelected.
        iOnCountrySelected = context as IOnCountrySelected
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFilterByCityBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleClicks()
        setupRecycler()
        setDataToAdapter()
    }

    private fun handleClicks() {
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }
        binding?.btnConfirm?.setOnClickListener{
            // With no tap, confirm acts like cancel, so nothing is saved and no restart happens.
            if (language.isEmpty()) {
                dismiss()
                return@setOnClickListener
            }
            // Map the selected display name to its language code
            when(language){
                "Türkçe" -> language = "tr"
                "Française" -> language = "fr"
                "English" -> language = "en"
                "اللغة العربية" -> language = "ar"
            }
            sharedPrefManager.saveLanguage(language)
            // Restart the app shortly after saving the chosen language
            CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                ProcessPhoenix.triggerRebirth(activity, Intent(activity, MainActivity::class.java))
            }

        }
    }

    private fun setupRecycler() {
        binding?.rvCountries?.adapter = languagesAdapter
        // Stores the adapter's string for the tapped row, which is the display name and not its
        // code.
        languagesAdapter.onItemClick = {
                language = it
        }
    }

    private fun setDataToAdapter() {
        val list = ArrayList<String>()
        list.add("اللغة العربية")
        list.add("English")
        list.add("Türkçe")
        list.add("Française")

        // Indexes follow the list order built above: "ar" is 0, "en" is 1, "tr" is 2 and "fr" is
        // 3. Any other stored value leaves the adapter's previous index unchanged.
        when(sharedPrefManager.language){
            "ar" -> languagesAdapter.selectedLanguageIndex = 0
            "en" -> languagesAdapter.selectedLanguageIndex = 1
            "tr" -> languagesAdapter.selectedLanguageIndex = 2
            "fr" -> languagesAdapter.selectedLanguageIndex = 3
        }

        languagesAdapter.dataList = list
        // Redraws every row so the preselected index and the new list show together.
        languagesAdapter.notifyDataSetChanged()
    }
}
