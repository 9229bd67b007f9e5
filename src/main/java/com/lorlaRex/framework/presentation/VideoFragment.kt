/*
 * Plays the video whose address arrives in the "videoUrl" argument, using one of two views in the
 * layout. An address containing "youtube" goes to the YouTube player. Any other address is set as
 * the source of andExoPlayerView. show() is called only on the view that is used.
 */
package com.lorlaRex.framework.presentation

import android.net.Uri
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
     * Throws if it is read before onCreateView or after onDestroyView.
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

    override fun onDestroyView() {
        // Released before _binding is cleared, because the getter throws once _binding is null.
        binding.youtubeView.release()
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The argument is required: a missing argument throws NullPointerException here.
        val videoUrl = arguments?.getString("videoUrl")!!
        // A plain substring test: "youtube" anywhere in the address, including its path or query,
        // selects this branch.
        if (videoUrl.contains("youtube")) {
            binding.youtubeView.show()
            binding.youtubeView.initialize(object : YouTubePlayerInitListener {
                override fun onInitSuccess(initializedYouTubePlayer: YouTubePlayer) {
                    initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                        // Loading waits for onReady, so the id is requested only once the
                        // initialized player is ready, and playback starts at 0 seconds.
                        override fun onReady() {
                            // The video id is the URL's "v" query parameter
                            initializedYouTubePlayer.loadVideo(Uri.parse(videoUrl).getQueryParameter("v").orEmpty(), 0f)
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
