package com.lorlaRex.framework.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlaRex.commons.show
import com.lorlaRex.databinding.FragmentVideoBinding
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment() {

    private var _binding: FragmentVideoBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws NullPointerException when the fragment is opened without a "videoUrl" argument.
        val videoUrl = arguments?.getString("videoUrl")!!
        // Any URL containing "youtube" goes to the YouTube player, and every other URL goes to the
        // ExoPlayer view.
        if (videoUrl.contains("youtube")) {
            binding.youtubeView.show()
            binding.youtubeView.initialize(object : YouTubePlayerInitListener {
                override fun onInitSuccess(initializedYouTubePlayer: YouTubePlayer) {
                    initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                        // The video loads only after the player reports ready and starts at 0
                        // seconds.
                        override fun onReady() {
                            // The video id is taken as the text after the first '=' of the URL
                            initializedYouTubePlayer.loadVideo(videoUrl.substringAfter("="), 0f)
                        }
                    })
                }

            }, true)
        } else {
            binding.andExoPlayerView.show()
            binding.andExoPlayerView.setSource(videoUrl)
        }
    }
}
