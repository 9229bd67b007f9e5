/*
 * Shows a call screen for the person described by the arguments. Answering pops this screen and
 * opens VideoChatFragment with the same id, name and image; ending the call just pops it.
 */
package com.lorlaRex.framework.presentation.video_call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlaRex.commons.addFragmentWithBackWithFade
import com.lorlaRex.commons.setGlide
import com.lorlaRex.databinding.FragmentCallBinding
import com.lorlaRex.framework.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallFragment : Hilt_CallFragment() {

    private var _binding: FragmentCallBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isClickable = true
        // Each argument may be null; a null image leaves both avatars unchanged.
        val secondId = arguments?.getString("secondId")
        val secondName = arguments?.getString("secondName")
        val secondImage = arguments?.getString("secondImage")
        binding.tvName.text = secondName
        secondImage?.let {
            setGlide(binding.avatar, it)
            setGlide(binding.bgAvatar, it)
        }
        binding.ivAnswer.setOnClickListener {
            // A new bundle carries the three values under the same keys on to VideoChatFragment.
            val bundle = Bundle()
            bundle.putString("secondId", secondId)
            bundle.putString("secondImage", secondImage)
            bundle.putString("secondName", secondName)
            // Removes the call screen from the back stack before the video chat is added, so it is
            // not left beneath it.
            parentFragmentManager.popBackStack()
            addFragmentWithBackWithFade(
                activity as MainActivity, VideoChatFragment(),
                bundle, "video_chat_fragment"
            )
        }
        binding.ivEndCall.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }
}
