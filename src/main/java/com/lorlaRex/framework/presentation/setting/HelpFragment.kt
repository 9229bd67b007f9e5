/*
 * Shows the help text from HelpersViewModel. Each view creation registers the observer and then
 * requests the text. Progress, error and text updates follow the status of each result, which the
 * activity's ILoadingProgress displays.
 */
package com.lorlaRex.framework.presentation.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.databinding.FragmentSupportBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.util.Resource
import com.lorlaRex.viewmodel.settings.HelpersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    private var _binding: FragmentSupportBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HelpersViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSupportBinding.inflate(inflater, container, false)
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
        // Makes the root consume touches so they do not reach a screen below.
        view.isClickable = true
        binding.toolbar.tvToolbarTitle.text = getString(R.string.help)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        helperObserver()
        // Called on every view creation; the observer is registered first so it catches the
        // LOADING state this request may post.
        viewModel.getHelper()
    }

    private fun helperObserver() {
        viewModel.helperObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // A null help value or null data clears the text view.
                    binding.tvHelp.text = resource.data?.data?.help
                }
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }
}
