/*
 * Shows contact details and opens them in outside apps. Each view creation shows progress and asks
 * HelpersViewModel for contact data. Two observers on the same LiveData handle the result: the
 * first fills the email, phone and WhatsApp fields and keeps the social links, and the second
 * reports errors. Click handlers read what is currently displayed and build intents from it, so a
 * tap before data arrives uses empty text or does nothing.
 */
package com.lorlaRex.framework.presentation.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.data.model.contact_us.SocialMedium
import com.lorlaRex.databinding.FragmentContactUsBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.util.Resource
import com.lorlaRex.viewmodel.settings.HelpersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    private var _binding: FragmentContactUsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HelpersViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null
    /**
     * Null until a successful response; openSocial does nothing while it is null.
     */
    private var socialMedia: List<SocialMedium>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        iLoadingProgress?.hideProgress()
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so they do not reach views of a screen lying
        // underneath.
        view.isClickable = true
        binding.toolbar.tvToolbarTitle.text = getString(R.string.contact_us)
        handleClicks()
        contactUsObserver()
        iLoadingProgress?.showProgress()
        // Runs on every view creation, with no check on savedInstanceState; progress is shown by
        // hand above because the observers do not handle LOADING.
        viewModel.getContactUs()
    }

    private fun handleClicks() {
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.emailContainer.setOnClickListener {
            // Built from the shown text, so before data loads the URI is just "mailto:".
            open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.tvEmail.text)))
        }
        binding.phoneContainer.setOnClickListener {
            open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvPhone.text)))
        }
        binding.whatsappContainer.setOnClickListener {
            // Keeps only digits; for example "+12 345 678" becomes "12345678".
            val number = binding.tvWhatsapp.text.toString().filter { it.isDigit() }
            open(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
        }
        binding.ivFacebook.setOnClickListener { openSocial("facebook") }
        binding.ivInsta.setOnClickListener { openSocial("instagram") }
        binding.ivLinkedIn.setOnClickListener { openSocial("linkedin") }
        binding.ivTwitter.setOnClickListener { openSocial("twitter") }
    }

    private fun openSocial(name: String) {
        // Takes the first entry whose lower-cased linkName contains the given name; for example
        // "Facebook Page" matches "facebook". Entries with a null linkName never match.
        val url = socialMedia?.firstOrNull { it.linkName?.lowercase()?.contains(name) == true }?.linkUrl
        if (url != null) open(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun open(intent: Intent) {
        // If no installed app handles the intent, the exception is caught and the tap has no
        // effect.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun contactUsObserver() {
        viewModel.contactUsObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // Fields change only when value is "1" and data is present; otherwise the
                    // previous text stays.
                    if (resource.data?.value == "1") resource.data.data?.let { data ->
                        binding.tvEmail.text = data.email
                        binding.tvPhone.text = data.phoneNo
                        binding.tvWhatsapp.text = data.phoneNoWhats
                        socialMedia = data.socialMedia
                    }
                }
                else -> {}
            }
        })
        // A second observer on the same LiveData handles only ERROR, which the first ignores.
        viewModel.contactUsObserver().observe(viewLifecycleOwner, { resource ->
            if (resource.status == Resource.Status.ERROR) iLoadingProgress?.showErrorMsg()
        })
    }
}
