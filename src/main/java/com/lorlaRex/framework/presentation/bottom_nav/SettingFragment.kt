/*
 * Settings tab: it shows the stored user's name and picture from SettingViewModel and opens each
 * settings screen on MainActivity's back stack. It also sends the user to the store listing to
 * rate the app, and handles logout. Logout first fetches the push token and passes it to the
 * ViewModel; on a server value of "1" it clears local user data and reopens the main activity.
 * Unlike the other tabs, it does not drive the activity's loading views.
 */
package com.lorlaRex.framework.presentation.bottom_nav

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.commons.setGlide
import com.lorlaRex.databinding.FragmentSettingBinding
import com.lorlaRex.fcm.getPushToken
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.reservations.ReservationFragment
import com.lorlaRex.framework.presentation.setting.ContactUsFragment
import com.lorlaRex.framework.presentation.setting.FreeMinutesFragment
import com.lorlaRex.framework.presentation.setting.HelpFragment
import com.lorlaRex.framework.presentation.setting.ReferralCodeFragment
import com.lorlaRex.framework.presentation.setting.UserSubscriptionFragment
import com.lorlaRex.framework.presentation.setting.profile.ProfileFragment
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.util.transactions.openMainActivity
import com.lorlaRex.viewmodel.bottom_nav.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    private var _binding: FragmentSettingBinding? = null
    /**
     * Valid only while the view exists; onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private val viewModel: SettingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClicks()
        userDataObserver()
        logoutObserver()
    }

    fun getDataFromLocalIfUpdated() {
        // Reloads user data from local storage only while the fragment is added. When it is not
        // added, nothing happens and the viewModels() delegate is not touched while detached.
        if (isAdded) viewModel.getUserDataFromLocal()
    }

    /**
     * Opens a screen with no arguments and adds it to the back stack under the given tag. Throws
     * ClassCastException if the host is not MainActivity.
     */
    private fun open(fragment: Fragment, tag: String) {
        (activity as MainActivity).addFragmentWithBack(fragment, tag)
    }

    private fun handleClicks() {
        binding.liProfileContainer.setOnClickListener { open(ProfileFragment(), "profile_fragment") }
        binding.tvFreeMinutes.setOnClickListener { open(FreeMinutesFragment(), "free_minutes_fragment") }
        binding.tvReferralCode.setOnClickListener { open(ReferralCodeFragment(), "referral_code_fragment") }
        binding.tvSubscribe.setOnClickListener {
            open(UserSubscriptionFragment(), "user_subscription_fragment")
        }
        binding.tvReservation.setOnClickListener { open(ReservationFragment(), "reservation_fragment") }
        binding.tvLanguage.setOnClickListener { (activity as MainActivity).openChangeLanguageFragment() }
        binding.tvContactUs.setOnClickListener { open(ContactUsFragment(), "contact_us_fragment") }
        binding.tvHelp.setOnClickListener { open(HelpFragment(), "help_fragment") }
        binding.tvRateApp.setOnClickListener { rateApp() }
        binding.tvLogout.setOnClickListener {
            // Logout is requested from getPushToken's callback, using the token that callback
            // delivers.
            getPushToken(requireContext()) { token -> viewModel.logout(token) }
        }
    }

    private fun rateApp() {
        val packageName = requireActivity().packageName
        try {
            // Tries the store app first; if no activity can handle that link,
            // ActivityNotFoundException sends the user to the store's web page instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun userDataObserver() {
        viewModel.getUserDataObserver().observe(viewLifecycleOwner, { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                // Only SUCCESS results that carry a user update the header, and a null image
                // leaves the current picture in place.
                resource.data?.data?.let { user ->
                    binding.tvUserName.text = user.userName
                    user.image?.let { setGlide(binding.ivUser, it) }
                }
            }
        })
    }

    private fun logoutObserver() {
        viewModel.logoutObserver().observe(viewLifecycleOwner, { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data?.value == "1") {
                    // Local user data is deleted before the main activity is reopened.
                    viewModel.deleteUserData()
                    requireActivity().openMainActivity()
                } else {
                    // Any other value keeps the user signed in and shows the server's message.
                    Toast.makeText(activity, resource.data?.message, Toast.LENGTH_LONG).show()
                }
            } else if (resource.status == Resource.Status.ERROR) {
                Toast.makeText(activity, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
            }
        })
    }
}
