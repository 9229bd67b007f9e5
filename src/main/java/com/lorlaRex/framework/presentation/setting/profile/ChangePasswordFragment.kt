/*
 * Lets the user change their password. Confirm runs three checks in order: the current password,
 * the new password, and the confirmation matching the new one. It then sends the current and new
 * passwords through ChangePasswordViewModel. The observer shows progress and errors through the
 * host activity, toasts the server message, and leaves the screen only when the response value is
 * "1".
 */
package com.lorlaRex.framework.presentation.setting.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.databinding.FragmentChangePasswordBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.util.Resource
import com.lorlaRex.util.validation.Validation
import com.lorlaRex.viewmodel.settings.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    @Inject
    lateinit var validation: Validation

    /**
     * Holds the view binding from onCreateView until onDestroyView; binding throws when it is
     * null.
     */
    private var _binding: FragmentChangePasswordBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ChangePasswordViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Progress is hidden too, because a request can still be loading when the view goes away.
        iLoadingProgress?.hideProgress()
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ILoadingProgress or this cast throws
        // ClassCastException.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isClickable = true
        binding.toolbar.tvToolbarTitle.text = getString(R.string.change_password)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnConfirm.setOnClickListener {
            // A tap while progress is showing is ignored, which prevents a duplicate request.
            if (iLoadingProgress?.isShown() == true) return@setOnClickListener
            // Each check returns early, so only the first failing field is reported; the
            // validators must return non-null or the !! throws.
            if (!validation.validatePassword(binding.etCurrentPassword)!!) return@setOnClickListener
            if (!validation.validatePassword(binding.etNewPassword)!!) return@setOnClickListener
            // Compares the confirmation field against the new password, not the current one.
            if (!validation.validateConfirmPassword(binding.etNewPassword, binding.etConfirmPassword)!!)
                return@setOnClickListener
            // The confirmation text is used only for validation; only the current and new
            // passwords are sent.
            viewModel.changePassword(
                binding.etCurrentPassword.text.toString(),
                binding.etNewPassword.text.toString()
            )
        }
        changePasswordObserver()
    }

    private fun changePasswordObserver() {
        // Observed with viewLifecycleOwner, so a recreated view re-registers in onViewCreated and
        // gets the latest value.
        viewModel.changePasswordObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // Every success shows the server's message, even when the value is not "1";
                    // the message may be null.
                    Toast.makeText(activity, resource.data?.message, Toast.LENGTH_LONG).show()
                    // Only value "1" leaves the screen; any other value keeps the fields so the
                    // user can correct and resubmit.
                    if (resource.data?.value == "1") activity?.onBackPressed()
                }
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }
}
