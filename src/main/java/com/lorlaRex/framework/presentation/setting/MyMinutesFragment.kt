/*
 * Shows the user's current minutes and a WebView page loaded from apiBaseUrl() plus
 * subscriptionPage, sent with a user_id request header taken from SharedPrefManager. The minutes
 * come from ProfileViewModel's user-data LiveData, which is observed for the view's lifetime.
 * Errors are shown through the host activity, which must implement ILoadingProgress.
 */
package com.lorlaRex.framework.presentation.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.databinding.FragmentMyMinutesBinding
import com.lorlaRex.di.apiBaseUrl
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.viewmodel.settings.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyMinutesFragment : Hilt_MyMinutesFragment() {

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentMyMinutesBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyMinutesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides any error this screen raised before the view is torn down.
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        // super.onAttach runs Hilt injection first, so sharedPrefManager is ready before
        // onViewCreated reads it.
        super.onAttach(context)
        // A host activity that does not implement ILoadingProgress makes this cast throw
        // ClassCastException.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so they don't fall through to views underneath this
        // screen.
        view.isClickable = true
        binding.toolbar.tvToolbarTitle.text = getString(R.string.my_minutes)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        userDataObserver()
        // With a WebViewClient set, page navigation stays inside this WebView instead of opening
        // another app.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(
            apiBaseUrl() + "subscriptionPage",
            mapOf("user_id" to sharedPrefManager.userId)
        )
    }

    private fun userDataObserver() {
        viewModel.getUserDataObserver().observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Minutes are updated only when the response value is "1" and it carries user
                    // data; otherwise the text is left unchanged.
                    if (resource.data?.value == "1") resource.data.data?.let { user ->
                        binding.tvCurrentMinutes.text = user.minutes
                    }
                }
                // LOADING and any other status are ignored, so no progress indicator appears here.
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                else -> {}
            }
        })
    }
}
