/*
 * Lets a user set a new password with an activation code, and lets them ask for that code again.
 * Two LiveData streams from ResetPasswordViewModel are observed, one for the reset and one for the
 * resend. Both drive the same ILoadingProgress indicator of the hosting activity. A successful
 * reset saves the returned user and opens the main activity. Any other reply, and every resend
 * result, is shown as a toast with the server message.
 */
package com.lorlaRex.framework.presentation.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lorlaRex.databinding.FragmentResetPasswordBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.openMainActivity
import com.lorlaRex.util.validation.Validation
import com.lorlaRex.viewmodel.auth.ResetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    @Inject
    lateinit var validation: Validation

    private var _binding: FragmentResetPasswordBinding? = null
    /**
     * Non-null access to _binding; only valid while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: ResetPasswordViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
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
        // The root consumes touches so taps do not pass through to the screen underneath.
        view.isClickable = true
        handleClicks()
        resetPasswordObserver()
        resendCodeObserver()
    }

    private fun handleClicks() {
        binding.btnConfirm.setOnClickListener {
            // Blocks a new reset while any request, including a resend, keeps the progress
            // indicator visible.
            if (iLoadingProgress?.isShown() == true) return@setOnClickListener
            // Checks run in order: code present, password valid, confirmation equal to password;
            // the first failure stops the submit.
            if (!validation.validateInputText(binding.etActivationCode)!!) return@setOnClickListener
            if (!validation.validatePassword(binding.etPassword)!!) return@setOnClickListener
            if (!validation.validateConfirmPassword(binding.etPassword, binding.etConfirmPassword)!!)
                return@setOnClickListener
            // Sends the raw text of both fields; the confirmation field is only used for the check
            // above.
            viewModel.resetPassword(
                binding.etActivationCode.text.toString(),
                binding.etPassword.text.toString()
            )
        }
        binding.tvDidntReceiveCode.setOnClickListener {
            // Shares the same busy check, so a resend cannot start while a reset is in progress,
            // and the reverse.
            if (iLoadingProgress?.isShown() == true) return@setOnClickListener
            // Takes no input from this screen; the request is built by the view model alone.
            viewModel.resendActivationCode()
        }
    }

    private fun resetPasswordObserver() {
        viewModel.resetPasswordObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    val user = resource.data?.data
                    // Success needs value "1" and a user; with both present the user is saved
                    // before the main activity opens.
                    if (resource.data?.value == "1" && user != null) {
                        viewModel.saveUserInDatabase(user)
                        requireActivity().openMainActivity()
                    } else {
                        // Covers every other SUCCESS reply, such as a wrong code, by showing the
                        // server message.
                        Toast.makeText(activity, resource.data?.message, Toast.LENGTH_LONG).show()
                    }
                }
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }

    private fun resendCodeObserver() {
        // Resend results use the same progress and error indicators as the reset stream.
        viewModel.resendCodeObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // The message is shown whatever the reply's value is, so failures reported by
                    // the server also appear here.
                    Toast.makeText(activity, resource.data?.message, Toast.LENGTH_LONG).show()
                }
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }
}
