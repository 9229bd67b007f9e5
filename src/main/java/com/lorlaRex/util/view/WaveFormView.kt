/*
 * Keeps the recent amplitudes, each with a speaking flag, in two parallel lists trimmed to as many
 * bars as fit the current width. updateAmplitude appends and asks for a redraw. onDraw then lays
 * the bars from the right edge leftwards, scaling each one to the view height.
 */
package com.lorlaRex.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.lorlaRex.R

/**
 * Draws one bar for each of the latest amplitudes, the newest on the right. Bars heard as speech
 * use the primary colour, the others grey.
 */
class WaveFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Always the same length as speaking; index i of both lists is one bar.
     */
    private val amplitudes = ArrayList<Float>()
    private val speaking = ArrayList<Boolean>()
    private val density = resources.displayMetrics.density
    private val barWidth = 3 * density
    private val barGap = 2 * density
    private val minBarHeight = 2 * density

    private val speakingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val silentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey3)
    }

    fun updateAmplitude(amplitude: Float, isSpeaking: Boolean) {
        amplitudes.add(amplitude)
        speaking.add(isSpeaking)
        // E.g. width 310 px at density 2: bar plus gap is 10 px, so 31 + 1 = 32 bars, the extra
        // one filling a partial slot on the left. Before layout the width is 0, which gives 1.
        val maxBars = maxOf(1, (width / (barWidth + barGap)).toInt() + 1)
        while (amplitudes.size > maxBars) {
            amplitudes.removeAt(0)
            speaking.removeAt(0)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        var right = width.toFloat()
        for (i in amplitudes.indices.reversed()) {
            if (right <= 0f) break
            // E.g. amplitude 16384 gives about 0.5, a bar half the view tall; silence still draws
            // minBarHeight.
            val level = (amplitudes[i] / MAX_AMPLITUDE).coerceIn(0f, 1f)
            val barHeight = maxOf(minBarHeight, level * height)
            canvas.drawRect(
                right - barWidth,
                centerY - barHeight / 2,
                right,
                centerY + barHeight / 2,
                if (speaking[i]) speakingPaint else silentPaint
            )
            right -= barWidth + barGap
        }
    }

    companion object {
        private const val MAX_AMPLITUDE = 32767f
    }
}
