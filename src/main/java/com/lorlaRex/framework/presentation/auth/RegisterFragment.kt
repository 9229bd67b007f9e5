/*
 * Collects the registration form, validates every field plus the terms checkbox, and then sends
 * the data with a push token through RegisterViewModel. The outcome arrives through
 * registerObserver() and drives the activity's ILoadingProgress indicators. A successful
 * registration never opens the main screen directly. It stores the new user id and adds
 * VerifyAccountFragment, so the account must be verified first. The terms link opens TermsFragment
 * on top of this screen, and the login link goes back.
 */
package com.lorlaRex.framework.presentation.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lorlaRex.databinding.FragmentRegisterBinding
import com.lorlaRex.fcm.getPushToken
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.util.validation.Validation
import com.lorlaRex.viewmodel.auth.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    @Inject
    lateinit var validation: Validation

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Non-null access to _binding, valid only while the view exists; onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private val viewModel: RegisterViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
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
        // The root consumes touches, so taps on empty areas do not reach views of the screen added
        // underneath.
        view.isClickable = true
        handleClicks()
        registerObserver()
    }

    private fun handleClicks() {
        binding.btnRegister.setOnClickListener {
            // Taps are ignored while a request is running, so the form cannot be submitted twice.
            if (iLoadingProgress?.isShown() == true) return@setOnClickListener
            // Validation goes field by field and stops at the first failure: name, email, phone,
            // password, then whether the confirmation matches the password.
            if (!validation.validateInputText(binding.etUserName)!!) return@setOnClickListener
            if (!validation.validateEmail(binding.etEmail)!!) return@setOnClickListener
            if (!validation.validatePhone(binding.etPhoneNo)!!) return@setOnClickListener
            if (!validation.validatePassword(binding.etPassword)!!) return@setOnClickListener
            if (!validation.validateConfirmPassword(binding.etPassword, binding.etConfirmPassword)!!)
                return@setOnClickListener
            // The checkbox is checked last, so field errors are reported before the terms
            // reminder.
            if (!binding.cbTerms.isChecked) {
                Toast.makeText(activity, "Please accept the terms and conditions", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            val userName = binding.etUserName.text.toString()
            val email = binding.etEmail.text.toString()
            val password = binding.etPassword.text.toString()
            val phoneNo = binding.etPhoneNo.text.toString()
            // The referral code has no validation and is sent as typed, possibly as an empty
            // string.
            val referralCode = binding.etReferralCode.text.toString()
            // Registration waits for the push token callback, so the request always includes the
            // token.
            getPushToken(requireContext()) { token ->
                viewModel.register(userName, email, password, phoneNo, referralCode, token)
            }
        }
        binding.tvTerms.setOnClickListener {
            (activity as AuthActivity).addFragmentWithBack(TermsFragment(), "terms_fragment")
        }
        binding.tvLogin.setOnClickListener {
            // Uses the activity's back handling rather than adding a new login screen on top.
            activity?.onBackPressed()
        }
    }

    private fun registerObserver() {
        viewModel.registerObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    val user = resource.data?.data
                    // Only value "1" with a non-null user counts as success; any other reply shows
                    // the server message instead.
                    if (resource.data?.value == "1" && user != null) {
                        // The user id is saved so the verification step that follows can relate to
                        // the newly registered account.
                        viewModel.saveUserId(user.userId)
                        (activity as AuthActivity).addFragmentWithBack(
                            VerifyAccountFragment(),
                            "verify_account_fragment"
                        )
                    } else {
                        Toast.makeText(activity, resource.data?.message, Toast.LENGTH_LONG).show()
                    }
                }
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }
}
