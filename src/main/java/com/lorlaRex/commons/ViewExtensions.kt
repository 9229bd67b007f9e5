/*
 * View helpers for visibility, for inflating a layout against a parent, and for a zoom that grows
 * a thumbnail into a container and back. The zoom measures both rectangles in the container's
 * coordinates and scales the expanded view from its top-left corner. It then leaves a one-shot
 * click listener that plays the grow in reverse.
 */
package com.lorlaRex.commons

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.annotation.LayoutRes

fun View.show() {
    visibility = View.VISIBLE
}

fun View.remove() {
    visibility = View.GONE
}

/**
 * With attachToRoot false the view gets this group's layout params but is not added, which is what
 * RecyclerView adapters need.
 */
fun ViewGroup.inflate(@LayoutRes res: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(res, this, attachToRoot)

/**
 * Shows this view's image in [expanded], growing it from this view's bounds to the bounds of
 * [container]. A click on the expanded image shrinks it back and shows the thumb again.
 */
fun View.zoomImageFromThumb(expanded: ImageView, container: View, duration: Int) {
    val thumb = this
    // For any other kind of view the animation still runs, but expanded keeps the drawable it
    // already had.
    if (thumb is ImageView) {
        expanded.setImageDrawable(thumb.drawable)
    }

    val startBounds = Rect()
    val finalBounds = Rect()
    val globalOffset = Point()
    thumb.getGlobalVisibleRect(startBounds)
    container.getGlobalVisibleRect(finalBounds, globalOffset)
    // Window coordinates minus the container's global offset give the container's own space, so
    // finalBounds starts at 0,0 when the container is fully visible.
    startBounds.offset(-globalOffset.x, -globalOffset.y)
    finalBounds.offset(-globalOffset.x, -globalOffset.y)

    // The smaller ratio keeps the start image within the thumb; e.g. a 200x100 thumb over a
    // 1000x2000 container gives min(0.2, 0.05) = 0.05. A zero-sized container gives 0 instead of
    // an infinite scale.
    val startScale = if (finalBounds.width() == 0 || finalBounds.height() == 0) {
        0f
    } else {
        minOf(
            startBounds.width().toFloat() / finalBounds.width(),
            startBounds.height().toFloat() / finalBounds.height()
        )
    }

    val durationMs = duration.toLong()

    thumb.alpha = 0f
    expanded.visibility = View.VISIBLE
    // A top-left pivot keeps that corner on X and Y while scaling, so startBounds.left and top
    // place the shrunken image over the thumb.
    expanded.pivotX = 0f
    expanded.pivotY = 0f

    AnimatorSet().apply {
        play(ObjectAnimator.ofFloat(expanded, View.X, startBounds.left.toFloat(), finalBounds.left.toFloat()))
            .with(ObjectAnimator.ofFloat(expanded, View.Y, startBounds.top.toFloat(), finalBounds.top.toFloat()))
            .with(ObjectAnimator.ofFloat(expanded, View.SCALE_X, startScale, 1f))
            .with(ObjectAnimator.ofFloat(expanded, View.SCALE_Y, startScale, 1f))
        setDuration(durationMs)
        interpolator = DecelerateInterpolator()
        start()
    }

    expanded.setOnClickListener {
        // Cleared first, so further clicks during the shrink start nothing.
        expanded.setOnClickListener(null)
        AnimatorSet().apply {
            // One-value animators start from the current value, so the shrink begins wherever the
            // image is.
            play(ObjectAnimator.ofFloat(expanded, View.X, startBounds.left.toFloat()))
                .with(ObjectAnimator.ofFloat(expanded, View.Y, startBounds.top.toFloat()))
                .with(ObjectAnimator.ofFloat(expanded, View.SCALE_X, startScale))
                .with(ObjectAnimator.ofFloat(expanded, View.SCALE_Y, startScale))
            setDuration(durationMs)
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    thumb.alpha = 1f
                    expanded.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    thumb.alpha = 1f
                    expanded.visibility = View.GONE
                }
            })
            start()
        }
    }
}
