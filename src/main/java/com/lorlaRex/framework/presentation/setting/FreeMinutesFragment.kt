/*
 * Shows the user's referral code and an info text, both read from FreeMinutesViewModel LiveData,
 * and lets the user copy the code or share it with a store link. onAttach grabs the host's loading
 * interface, then onActivityCreated sets the title and click handlers and starts the two
 * observers. Each observer updates its view only on a SUCCESS resource.
 */
package com.lorlaRex.framework.presentation.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.commons.copyTextToClipboard
import com.lorlaRex.commons.shareLink
import com.lorlaRex.databinding.FragmentFreeMinutesBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.viewmodel.settings.FreeMinutesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeMinutesFragment : Hilt_FreeMinutesFragment() {

    private var _binding: FragmentFreeMinutesBinding? = null
    /**
     * Non-null assertion, so touching binding after onDestroyView has cleared _binding throws.
     */
    private val binding get() = _binding!!
    private var iLoadingProgress: ILoadingProgress? = null
    private val viewModel by viewModels<FreeMinutesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFreeMinutesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host activity does not implement ILoadingProgress.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        toolbarTitle()
        handleClicks()
        referralCodeObserver()
        informationObserver()
    }

    private fun toolbarTitle() {
        binding.toolbar.tvToolbarTitle.text = getString(R.string.free_minutes)
    }

    private fun handleClicks() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.ivCopy.setOnClickListener {
            // Copies whatever tvCode shows at the time of the tap, which is the fetched code only
            // after the referral observer has succeeded.
            copyTextToClipboard(activity as MainActivity, binding.tvCode.text.toString())
        }
        binding.btnShare.setOnClickListener {
            // The store link uses the running app's package name, and the cast to MainActivity
            // throws if the fragment is hosted elsewhere.
            shareLink(
                activity as MainActivity,
                "app link : \n https://play.google.com/store/apps/details?id=${requireActivity().packageName} \nreferral code : \n ${binding.tvCode.text}"
            )
        }
    }

    private fun referralCodeObserver() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, which keeps
        // binding from being read after it is cleared. Loading and error states are ignored.
        viewModel.referralCodeObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    binding.tvCode.text = resource.data
                }

                else -> {}
            }
        })
    }

    private fun informationObserver() {
        // Follows the same pattern for the explanatory text, so it is filled in only on SUCCESS.
        viewModel.informationObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    binding.tvCodeInfo.text = resource.data
                }

                else -> {}
            }
        })
    }


}
