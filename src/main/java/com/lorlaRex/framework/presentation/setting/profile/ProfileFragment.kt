/*
 * Shows the user data delivered by ProfileViewModel and opens the edit and change-password
 * screens. onViewCreated sets up the toolbar and buttons and starts observing the ViewModel; each
 * successful result with value "1" fills the views and, unless it came from the local copy, saves
 * the user. getDataFromLocalIfUpdated() lets other screens trigger a reload from that local copy.
 */
package com.lorlaRex.framework.presentation.setting.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.commons.setGlide
import com.lorlaRex.databinding.FragmentProfileBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.util.validation.Validation
import com.lorlaRex.viewmodel.settings.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    @Inject
    lateinit var validation: Validation

    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws outside onCreateView to onDestroyView, where _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null
    /**
     * Set by getDataFromLocalIfUpdated() and never cleared here, so every later result skips the
     * database save.
     */
    private var fromLocal = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides any error shown for this screen before its view goes away.
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ILoadingProgress; otherwise this cast throws
        // ClassCastException.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so taps do not reach the screen underneath.
        view.isClickable = true
        binding.toolbar.tvToolbarTitle.text = getString(R.string.profile)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.ivEdit.setOnClickListener {
            (activity as MainActivity).addFragmentWithBack(
                UpdateProfileFragment(),
                "update_profile_fragment"
            )
        }
        binding.btnChangePassword.setOnClickListener {
            (activity as MainActivity).addFragmentWithBack(
                ChangePasswordFragment(),
                "change_password_fragment"
            )
        }
        userDataObserver()
    }

    fun getDataFromLocalIfUpdated() {
        // Returns early when the fragment is not added, since the ViewModel lookup needs an
        // attached fragment.
        if (!isAdded) return
        fromLocal = true
        viewModel.getUserDataFromLocal()
    }

    private fun userDataObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is not used after onDestroyView.
        viewModel.getUserDataObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Only value "1" with non-null data updates the screen; other values are
                    // ignored. The user is saved only for remote data with a non-empty userId. The
                    // name joins the non-null parts, e.g. first "A" and last null gives "A".
                    if (resource.data?.value == "1") resource.data.data?.let { user ->
                        if (!fromLocal && user.userId.isNotEmpty()) viewModel.saveUserInDatabase(user)
                        user.image?.let { setGlide(binding.ivUser, it) }
                        binding.tvUserName.text = user.userName
                        binding.tvName.text =
                            listOfNotNull(user.firstName, user.lastName).joinToString(" ")
                        binding.tvEmail.text = user.email
                        binding.tvPhoneNumber.text = user.phoneNo
                    }
                }
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }
}
