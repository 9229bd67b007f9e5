/*
 * Gives plain functions that take the host as their first argument and pass the rest unchanged to
 * the extension of the same name on that host, returning its result.
 */
package com.lorlaRex.util.transactions

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.activity.QuestionsActivity

/**
 * The forms the callers use, with the host passed first; each runs the extension of TransActions.kt.
 */
fun initFragment(activity: MainActivity, fragment: Fragment, fragmentTag: String?) =
    activity.initFragment(fragment, fragmentTag)

/**
 * Kotlin picks the overload by the static type of the first argument, so a caller holding an
 * AuthActivity reaches this one.
 */
fun initFragment(activity: AuthActivity, fragment: Fragment, fragmentTag: String?) =
    activity.initFragment(fragment, fragmentTag)

fun addFragmentWithBack(activity: MainActivity, fragment: Fragment, fragmentTag: String?) =
    activity.addFragmentWithBack(fragment, fragmentTag)

/**
 * Here and below the host may be a parent Fragment rather than an activity, and the bundle, which
 * may be null, is passed on as given.
 */
fun addFragmentWithOutBackWithOutAnimation(parent: Fragment, fragment: Fragment, fragmentTag: String?) =
    parent.addFragmentWithOutBackWithOutAnimation(fragment, fragmentTag)

fun addFragmentWithBackWithFade(parent: Fragment, fragment: Fragment, bundle: Bundle?, fragmentTag: String?) =
    parent.addFragmentWithBackWithFade(fragment, bundle, fragmentTag)

fun addFragmentWithBackWithSlideUp(
    activity: QuestionsActivity,
    fragment: Fragment,
    bundle: Bundle?,
    fragmentTag: String?
) = activity.addFragmentWithBackWithSlideUp(fragment, bundle, fragmentTag)
