/*
 * Loads an image from a URL into an ImageView with Glide, in two calling styles.
 */
package com.lorlaRex.commons

import android.widget.ImageView

import com.bumptech.glide.Glide

fun setGlide(iv: ImageView, url: String) {
    Glide.with(iv).load(url).into(iv)
}

/**
 * Without this name both functions would have the same JVM signature, setGlide(ImageView, String),
 * and would clash.
 */
@JvmName("setGlideOn")
fun ImageView.setGlide(url: String) {
    Glide.with(this).load(url).into(this)
}
