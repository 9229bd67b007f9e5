// Stands in for AndExoPlayer's AndExoPlayerView: plays a plain video URL through android.widget.VideoView.
package com.potyvideo.library

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView

class AndExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val videoView = VideoView(context)

    private var currentSource: String? = null

    val source: String?
        get() = currentSource

    init {
        setBackgroundColor(Color.BLACK)
        addView(
            videoView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        )
    }

    fun setSource(source: String) {
        currentSource = source
        videoView.setVideoURI(Uri.parse(source))
        videoView.start()
    }
}
