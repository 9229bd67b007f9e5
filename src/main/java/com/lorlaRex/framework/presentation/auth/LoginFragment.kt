/*
 * Shows the login form, checks the user name and password with the injected Validation, fetches a
 * push token and then asks LoginViewModel to log in. The result comes back through the LiveData
 * from loginObserver(). It is observed with viewLifecycleOwner, so updates stop once the view is
 * destroyed. The hosting activity must implement ILoadingProgress, because onAttach casts to it
 * and every status change drives its progress and error display. A successful login saves the user
 * and opens the main activity. An inactive account stores the user id and moves to
 * VerifyAccountFragment, and any other reply shows the server message.
 */
package com.lorlaRex.framework.presentation.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lorlaRex.databinding.FragmentLoginBinding
import com.lorlaRex.fcm.getPushToken
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.util.transactions.openMainActivity
import com.lorlaRex.util.validation.Validation
import com.lorlaRex.viewmodel.auth.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var validation: Validation

    private var _binding: FragmentLoginBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; outside that
     * window _binding is null and this throws.
     */
    private val binding get() = _binding!!
    private val viewModel: LoginViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the activity's shared progress and error indicators so they do not stay on screen
        // after this view is gone.
        iLoadingProgress?.hideProgress()
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast, so attaching to an activity that does not implement ILoadingProgress
        // throws ClassCastException here.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClicks()
        loginObserver()
    }

    private fun handleClicks() {
        binding.btnLogin.setOnClickListener {
            // Taps are ignored while a request is in progress, which keeps a double tap from
            // sending two logins.
            if (iLoadingProgress?.isShown() == true) return@setOnClickListener
            // Checks run in order and stop at the first invalid field: user name first, then
            // password.
            if (!validation.validateInputText(binding.etUserName)!!) return@setOnClickListener
            if (!validation.validatePassword(binding.etPassword)!!) return@setOnClickListener
            val userName = binding.etUserName.text.toString()
            val password = binding.etPassword.text.toString()
            // The login request is sent only from inside the token callback, so it always carries
            // the device push token.
            getPushToken(requireContext()) { token -> viewModel.login(userName, password, token) }
        }
        binding.tvRegister.setOnClickListener {
            (activity as AuthActivity).addFragmentWithBack(RegisterFragment(), "register_fragment")
        }
        binding.tvForgetPassword.setOnClickListener {
            (activity as AuthActivity).addFragmentWithBack(
                ForgetPasswordFragment(),
                "forget_password_fragment"
            )
        }
    }

    private fun loginObserver() {
        viewModel.loginObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    val response = resource.data
                    val user = response?.data
                    // Success needs both value "1" and a non-null user; value "1" with a null user
                    // falls through to the checks below.
                    if (response?.value == "1" && user != null) {
                        viewModel.saveUserInDatabase(user)
                        requireActivity().openMainActivity()
                    } else if (user != null && (user.activitionStatus == "0" || response?.key == "notActive")) {
                        // The user id is stored before navigating, because the verify screen only
                        // collects the activation code.
                        viewModel.saveUserId(user.userId)
                        (activity as AuthActivity).addFragmentWithBack(
                            VerifyAccountFragment(),
                            "verify_account_fragment"
                        )
                    } else {
                        // Any other SUCCESS payload ends here, including a null response, in which
                        // case the toast text is null.
                        Toast.makeText(activity, response?.message, Toast.LENGTH_LONG).show()
                    }
                }
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }
}
