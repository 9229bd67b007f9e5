/*
 * Shows the terms and conditions text, fetched through HelpersViewModel each time the view is
 * created. The hosting activity must implement ILoadingProgress. Its progress indicator is shown
 * while the text loads and hidden when it arrives, and its error display is used on failure. The
 * toolbar back arrow returns through the activity's back handling.
 */
package com.lorlaRex.framework.presentation.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.databinding.FragmentTermsBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.util.Resource
import com.lorlaRex.viewmodel.settings.HelpersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment() {

    private var _binding: FragmentTermsBinding? = null
    /**
     * Non-null access to _binding, valid only while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: HelpersViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTermsBinding.inflate(inflater, container, false)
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
        // The root consumes touches, so taps do not reach the screen this was added over.
        view.isClickable = true
        binding.toolbar.tvToolbarTitle.text = getString(R.string.terms_and_conditions)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        // Observation starts before getHelper() is called, so the first LOADING update already has
        // an observer.
        helperObserver()
        viewModel.getHelper()
    }

    private fun helperObserver() {
        viewModel.helperObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // Only the terms field of the helper data is used; if any part of the chain is
                    // null, the text view is set to null and shows nothing.
                    binding.tvHelp.text = resource.data?.data?.terms
                }
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }
}
