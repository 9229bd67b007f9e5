/*
 * Asks for an email, validates it, and sends a forgot-password request through
 * ForgetPasswordViewModel. A success with value "1" and a returned user stores that user's id and
 * pushes ResetPasswordFragment onto the host AuthActivity's back stack; any other success shows
 * the server message. The host draws loading and error states through ILoadingProgress, so the
 * host must implement that interface.
 */
package com.lorlaRex.framework.presentation.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lorlaRex.databinding.FragmentForgetPasswordBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.util.validation.Validation
import com.lorlaRex.viewmodel.auth.ForgetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {

    @Inject
    lateinit var validation: Validation

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentForgetPasswordBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ForgetPasswordViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the host's progress and error views so they do not stay on screen after this view
        // is gone.
        iLoadingProgress?.hideProgress()
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ILoadingProgress, or this cast throws.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSend.setOnClickListener {
            // Taps are ignored while a request is in progress, which keeps repeated taps from
            // sending more than one request.
            if (iLoadingProgress?.isShown() == true) return@setOnClickListener
            // validateEmail returns a nullable result: null throws here, and false stops the send.
            if (!validation.validateEmail(binding.etEmail)!!) return@setOnClickListener
            viewModel.forgetPassword(binding.etEmail.text.toString())
        }
        forgetPasswordObserver()
    }

    private fun forgetPasswordObserver() {
        // Tied to the view lifecycle, so the observer is removed with the view and added again on
        // the next onViewCreated.
        viewModel.forgetPasswordObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    val user = resource.data?.data
                    if (resource.data?.value == "1" && user != null) {
                        // The id is stored before the reset screen is pushed. The cast below
                        // requires the host to be AuthActivity.
                        viewModel.saveUserId(user.userId)
                        (activity as AuthActivity).addFragmentWithBack(
                            ResetPasswordFragment(),
                            "reset_password_fragment"
                        )
                    } else {
                        // Also reached when value is "1" but no user came back, and the message
                        // shown may be null.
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
