/*
 * Loads one Typeface from assets and applies it to each TextView in a view tree by recursing into
 * nested ViewGroups; init must run first, or the stored typeface is null.
 */
package com.lorlaRex.util

import android.content.res.AssetManager
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object FontChangeCrawler {
    private var typeface: Typeface? = null
    fun init(assets: AssetManager?, assetsFontFileName: String?): FontChangeCrawler {
        typeface = Typeface.createFromAsset(assets, assetsFontFileName)
        return this
    }

    fun replaceFonts(viewTree: ViewGroup) {
        val childCount = viewTree.childCount
        for (i in 0 until childCount) {
            val child: View = viewTree.getChildAt(i)
            // The ViewGroup check comes first, so a view that is both types is only recursed into
            // and never restyled.
            if (child is ViewGroup) {
                replaceFonts(child)
            } else if (child is TextView) {
                child.typeface = typeface
            }
        }
    }
}
