/*
 * Wraps fragment transactions and task-clearing activity launches as extension functions on the
 * app's activities, on Activity and on Fragment, so a screen change takes one call. Each fragment
 * helper may first set the new fragment's arguments, then builds one transaction on the same
 * container id. In that transaction, add keeps the current fragment attached underneath, replace
 * removes what the container held, and addToBackStack decides whether Back reverses the change.
 * Overloads that take a bundle set the arguments and then delegate to the bundle-less version. The
 * open* helpers start their target as the root of a fresh task and finish the caller.
 */
package com.lorlaRex.util.transactions

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.ui.R

import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.ChooseLanguageActivity
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.framework.presentation.activity.SplashActivity

/**
 * Replaces whatever the container holds and records no back-stack entry, so Back leaves the
 * activity instead of returning to the old fragment. A null bundle clears any arguments the
 * fragment already had.
 */
fun QuestionsActivity.initFragment(fragment: Fragment, bundle: Bundle?, fragmentTag: String?) {
    fragment.arguments = bundle
    supportFragmentManager.beginTransaction()
        .replace(R.id.container, fragment, fragmentTag)
        .commit()
}

fun MainActivity.initFragment(fragment: Fragment, fragmentTag: String?) {
    supportFragmentManager.beginTransaction()
        .replace(R.id.container, fragment, fragmentTag)
        .commit()
}

fun MainActivity.addFragmentWithoutBack(fragment: Fragment) {
    // The four animations are, by position, enter, exit, popEnter and popExit. The pop pair has
    // nothing to play on, because this replace is not put on the back stack.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.enter,
            com.lorlaRex.R.anim.exit,
            com.lorlaRex.R.anim.pop_enter,
            com.lorlaRex.R.anim.pop_exit
        )
        .replace(R.id.container, fragment)
        .commit()
}

fun MainActivity.addFragmentFade(fragment: Fragment, bundle: Bundle?) {
    fragment.arguments = bundle
    // add stacks the new fragment over the current one, which stays attached beneath it. Popping
    // the unnamed back-stack entry removes it again, with fade_out as its popExit.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.fade_in,
            com.lorlaRex.R.anim.fade_out,
            com.lorlaRex.R.anim.fade_in,
            com.lorlaRex.R.anim.fade_out
        )
        .add(R.id.container, fragment)
        .addToBackStack(null)
        .commit()
}

fun MainActivity.addFragmentSlideUp(fragment: Fragment) {
    // The two-argument setCustomAnimations sets only enter and exit, so when Back pops this entry
    // the fragment leaves without a custom animation.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(com.lorlaRex.R.anim.slide_in_up, com.lorlaRex.R.anim.slide_out_up)
        .add(R.id.container, fragment)
        .addToBackStack(null)
        .commit()
}


fun MainActivity.addFragmentWithBackWithFade(
    fragment: Fragment,
    bundle: Bundle?,
    fragmentTag: String?
) {
    fragment.arguments = bundle
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.fade_in,
            com.lorlaRex.R.anim.fade_out,
            com.lorlaRex.R.anim.fade_in,
            com.lorlaRex.R.anim.fade_out
        )
        .add(R.id.container, fragment, fragmentTag)
        .addToBackStack(null)
        .commit()
}

fun QuestionsActivity.addFragmentWithBackWithFade(
    fragment: Fragment,
    bundle: Bundle?,
    fragmentTag: String?
) {
    fragment.arguments = bundle
    // This replaces and adds no back-stack entry, so Back does not return to the previous
    // fragment. The pop pair is given as fade_out then fade_in, the reverse of the MainActivity
    // version's order.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.fade_in,
            com.lorlaRex.R.anim.fade_out,
            com.lorlaRex.R.anim.fade_out,
            com.lorlaRex.R.anim.fade_in
        )
        .replace(R.id.container, fragment, fragmentTag)
        .commit()
}

fun MainActivity.addFragmentWithoutBackWithFade(
    fragment: Fragment,
    bundle: Bundle?,
    fragmentTag: String?
) {
    fragment.arguments = bundle
    // The transaction is recorded on the back stack under the fixed name "orders_fragment", which
    // lets a popBackStack call with that name return to or past this entry.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.fade_in,
            com.lorlaRex.R.anim.fade_out,
            com.lorlaRex.R.anim.fade_in,
            com.lorlaRex.R.anim.fade_out
        )
        .add(R.id.container, fragment, fragmentTag)
        .addToBackStack("orders_fragment")
        .commit()
}

fun MainActivity.addFragmentWithBack(fragment: Fragment, fragmentTag: String?) {
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.enter,
            com.lorlaRex.R.anim.exit,
            com.lorlaRex.R.anim.pop_enter,
            com.lorlaRex.R.anim.pop_exit
        )
        .add(R.id.container, fragment, fragmentTag)
        .addToBackStack(null)
        .commit()
}

fun MainActivity.addFragmentWithBackWithOutAnimation(fragment: Fragment, fragmentTag: String?) {
    // replace plus addToBackStack means popping restores the replaced fragment, without any
    // animation.
    supportFragmentManager.beginTransaction()
        .replace(R.id.container, fragment, fragmentTag)
        .addToBackStack(null)
        .commit()
}


fun AuthActivity.initFragment(fragment: Fragment, fragmentTag: String?) {
    // Uses add with no back-stack entry, so calling it twice leaves two fragments attached in the
    // container.
    supportFragmentManager.beginTransaction()
        .add(R.id.container, fragment, fragmentTag)
        .commit()
}

/**
 * bundle has a default but fragmentTag after it does not, so a caller that skips bundle must name
 * the tag, e.g. addFragmentWithoutBack(f, fragmentTag = "x"). The default null then clears any
 * existing arguments.
 */
fun AuthActivity.addFragmentWithoutBack(
    fragment: Fragment,
    bundle: Bundle? = null,
    fragmentTag: String?
) {
    fragment.arguments = bundle
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.enter,
            com.lorlaRex.R.anim.exit,
            com.lorlaRex.R.anim.pop_enter,
            com.lorlaRex.R.anim.pop_exit
        )
        .replace(R.id.container, fragment, fragmentTag)
        .commit()
}

fun AuthActivity.addFragmentWithBack(fragment: Fragment, fragmentTag: String?) {
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.enter,
            com.lorlaRex.R.anim.exit,
            com.lorlaRex.R.anim.pop_enter,
            com.lorlaRex.R.anim.pop_exit
        )
        .add(R.id.container, fragment, fragmentTag)
        .addToBackStack(null)
        .commit()
}

fun AuthActivity.addFragmentWithBack(fragment: Fragment, bundle: Bundle?, fragmentTag: String?) {
    // Arguments are set before delegating, so they are in place before the transaction commits.
    fragment.arguments = bundle
    addFragmentWithBack(fragment, fragmentTag)

}

fun MainActivity.addFragmentWithBack(fragment: Fragment, bundle: Bundle?, fragmentTag: String?) {
    // Same pattern as the AuthActivity overload, delegating to MainActivity's two-argument
    // addFragmentWithBack.
    fragment.arguments = bundle
    addFragmentWithBack(fragment, fragmentTag)
}

fun AuthActivity.addFragmentSlideUp(fragment: Fragment) {
    // By position the animations are enter slide_in_up, exit slide_in_down, popEnter
    // slide_out_down and popExit slide_out_up.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.slide_in_up,
            com.lorlaRex.R.anim.slide_in_down,
            com.lorlaRex.R.anim.slide_out_down,
            com.lorlaRex.R.anim.slide_out_up
        )
        .add(R.id.container, fragment)
        .addToBackStack(null)
        .commit()
}

fun Fragment.addFragmentWithBackWithOutAnimation(fragment: Fragment, fragmentTag: String?) {
    // childFragmentManager scopes this to the fragment's own children. The container must
    // therefore exist in this fragment's view, and the back-stack entry belongs to the child
    // manager rather than the activity's.
    childFragmentManager.beginTransaction()
        .replace(R.id.container, fragment, fragmentTag)
        .addToBackStack(null)
        .commit()
}

fun Fragment.addFragmentWithOutBackWithOutAnimation(fragment: Fragment, fragmentTag: String?) {
    childFragmentManager.beginTransaction()
        .replace(R.id.container, fragment, fragmentTag)
        .commit()
}

fun Fragment.addFragmentWithBackWithFade(
    fragment: Fragment,
    bundle: Bundle?,
    fragmentTag: String?
) {
    fragment.arguments = bundle
    // The pop pair is ordered fade_out then fade_in, as in the QuestionsActivity fade helper.
    childFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.fade_in,
            com.lorlaRex.R.anim.fade_out,
            com.lorlaRex.R.anim.fade_out,
            com.lorlaRex.R.anim.fade_in
        )
        .add(R.id.container, fragment, fragmentTag)
        .addToBackStack(null)
        .commit()
}

fun QuestionsActivity.addFragmentWithBackWithSlideUp(
    fragment: Fragment,
    bundle: Bundle?,
    fragmentTag: String?
) {
    fragment.arguments = bundle
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.slide_in_up,
            com.lorlaRex.R.anim.slide_in_down,
            com.lorlaRex.R.anim.slide_out_down,
            com.lorlaRex.R.anim.slide_out_up
        )
        .add(R.id.container, fragment, fragmentTag)
        .addToBackStack(null)
        .commit()

}

fun Fragment.addFragmentWithBackWithSlideUp(
    fragment: Fragment,
    bundle: Bundle?,
    fragmentTag: String?
) {
    fragment.arguments = bundle
    childFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.lorlaRex.R.anim.slide_in_up,
            com.lorlaRex.R.anim.slide_in_down,
            com.lorlaRex.R.anim.slide_out_down,
            com.lorlaRex.R.anim.slide_out_up
        )
        .add(R.id.container, fragment, fragmentTag)
        .addToBackStack(null)
        .commit()

}

fun MainActivity.addFragmentWithBackWithTag(fragment: Fragment, bundle: Bundle?, fragmentTag: String?) {
    fragment.arguments = bundle
    val fragmentManager = supportFragmentManager
    // Reuse an existing entry for this tag instead of adding a duplicate
    if (!fragmentManager.popBackStackImmediate(fragmentTag, 0)) {
        // popBackStackImmediate(tag, 0) runs synchronously and pops every entry above the newest
        // one named fragmentTag, keeping that entry. For example, stack [A, B, C] with tag "B"
        // pops C, returns true and adds nothing. Control reaches here only when nothing was
        // popped.
        val existingFragment = fragmentManager.findFragmentByTag(fragmentTag)
        // A fragment with this tag can still exist without a poppable entry, e.g. one added
        // without a back-stack entry. In that case nothing happens, and the passed fragment and
        // its arguments go unused.
        if (existingFragment == null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.container, fragment, fragmentTag)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // Naming the entry after the tag lets a later call with the same tag pop back to it.
            // With a null tag the entry is unnamed, and the pop at the top instead removes just
            // the top entry whenever one exists.
            transaction.addToBackStack(fragmentTag)
            transaction.commit()
        }
    }
}

fun Activity.openAuthActivity() {
    val intent = Intent(this, AuthActivity::class.java)
    // Assigning flags replaces any already set, then NEW_TASK is ORed in. CLEAR_TASK takes effect
    // only together with NEW_TASK, and clears the existing task so AuthActivity becomes its root.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
}

fun Activity.openMainActivity() {
    // Same task-clearing launch as openAuthActivity, targeting MainActivity.
    val intent = Intent(applicationContext, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
}

fun Activity.openSplashActivity() {
    // Same launch pattern, targeting SplashActivity.
    val intent = Intent(applicationContext, SplashActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
}

fun Activity.openChooseLanguageActivity() {
    // Same launch pattern, targeting ChooseLanguageActivity.
    val intent = Intent(this, ChooseLanguageActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
}


// Returns to the previous screen if there is one, otherwise starts MainActivity
fun Activity.openMainActivityWithBackIfExistInStack() {
    // isTaskRoot is true when no activity sits beneath this one in its task, so finishing alone
    // would leave the task empty. openMainActivity then clears the task and finishes this activity
    // itself.
    if (isTaskRoot) {
        openMainActivity()
    } else {
        finish()
    }
}

fun MainActivity.addFragmentWithoutBack(fragment: Fragment, bundle: Bundle?) {
    // Sets arguments, then uses the one-argument replace with slide animations and no back-stack
    // entry. A null bundle clears existing arguments.
    fragment.arguments = bundle
    addFragmentWithoutBack(fragment)
}
