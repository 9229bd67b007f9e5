/*
 * Inflates a layout with this ViewGroup as parent, unattached unless attachToRoot is true.
 */
package com.lorlaRex.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
