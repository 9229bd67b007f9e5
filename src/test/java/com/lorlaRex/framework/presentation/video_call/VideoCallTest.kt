/*
 * Runs the video-call screen end to end under Robolectric against the server that ServerRule
 * starts. The setup puts RxJava's computation scheduler on a TestScheduler and its io scheduler on
 * trampoline, so call timers move only when seconds() advances the clock. Each test logs in a new
 * user, usually gives them a subscription and opens a tutor's profile. It then drives the call
 * through clicks, waitUntil polls and the rating dialog, and Session.holdRemoteStream decides
 * whether the tutor's stream ever arrives. The outcome is read from toasts, the fragment on top
 * and the minutes the server has left for that user.
 */
package com.lorlaRex.framework.presentation.video_call

import android.Manifest
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.back
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.chat.ChatFragment
import com.lorlaRex.framework.presentation.setting.UserSubscriptionFragment
import com.lorlaRex.idle
import com.lorlaRex.logInNewUser
import com.lorlaRex.onTop
import com.lorlaRex.openHome
import com.lorlaRex.openProfile
import com.lorlaRex.top
import com.lorlaRex.waitUntil
import com.opentok.android.Session
import com.squareup.picasso.PicassoProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    @get:Rule
    val rule = ServerRule()
    /**
     * Every timer on RxJava's computation scheduler runs on this clock, so call time passes only
     * through seconds(), never with wall time.
     */
    private val clock = TestScheduler()

    @Before
    fun callTimersOnATestClockAndCameraGranted() {
        // The manifest's PicassoProvider, which Robolectric leaves uninstalled (the app's process name is null there).
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Io work runs on the calling thread instead of a pool, so it happens in step with the
        // clicks that start it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun reset() {
        // Puts back the default schedulers and clears holdRemoteStream, a static flag that would
        // otherwise carry from one test into the next.
        RxJavaPlugins.reset()
        Session.holdRemoteStream = false
    }

    private fun seconds(n: Long) {
        // advanceTimeBy runs, in time order, every task due within the next n seconds, and idle()
        // follows before the caller asserts.
        clock.advanceTimeBy(n, TimeUnit.SECONDS)
        idle()
    }

    private fun MainActivity.call(): VideoChatFragment {
        onTop<android.view.View>(R.id.btnCall).performClick()
        // The call counts as started once the video screen is on top and its publisher_container
        // holds exactly one view.
        waitUntil { top() is VideoChatFragment && onTop<ViewGroup>(R.id.publisher_container).childCount == 1 }
        return top() as VideoChatFragment
    }

    /** A logged-in learner with a monthly subscription, on Amira Hassan's profile; gives its user_id and the home. */
    private fun subscribedOnAmirasProfile(): Pair<String, MainActivity> {
        val me = logInNewUser(rule.server)
        // With a Monthly subscription the second test finds 30 minutes left after an unanswered
        // call.
        rule.server.state().setSubscription(me, "Monthly")
        return me to openHome().apply { openProfile("Amira Hassan") }
    }

    private fun MainActivity.tutorAnswered() = onTop<ViewGroup>(R.id.subscriber_container).childCount == 1

    private fun rate(stars: Float) {
        // The rating prompt is the AlertDialog opened last; the stars go on its RatingBar before
        // btnRate submits them.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<RatingBar>(R.id.rateProvider).rating = stars
        dialog.findViewById<Button>(R.id.btnRate).performClick()
    }

    @Test
    fun videoCallATutorAndRateTheCall() {
        val (me, main) = subscribedOnAmirasProfile()
        main.call()
        waitUntil { main.tutorAnswered() }
        seconds(65)
        // The timer shows minutes and seconds unpadded: 65 seconds is 1 minute 5 seconds, so "1 :
        // 5".
        assertEquals("1 : 5", main.onTop<TextView>(R.id.tvTimer).text)

        main.onTop<android.view.View>(R.id.ivChat).performClick()
        idle()
        assertEquals(true, main.top() is ChatFragment)
        main.back()
        assertEquals(1, main.onTop<ViewGroup>(R.id.publisher_container).childCount)

        main.onTop<android.view.View>(R.id.ivCancel).performClick()
        rate(4f)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for your rating" && main.top() is TutorProfileFragment }
        // The 65-second call took two minutes off the 30, leaving 28.
        waitUntil { rule.server.state().minutes(me) == 28 }
    }

    @Test
    fun theCallEndsWithNoAnswerIn30sAndWhenTheMinutesRunOut() {
        val (me, main) = subscribedOnAmirasProfile()
        // The tutor's stream never arrives, so the call stays ringing.
        Session.holdRemoteStream = true
        main.call()
        assertEquals("Ringing…", main.onTop<TextView>(R.id.tvTimer).text)
        // At 29 seconds the call still rings; one more second, the 30th, ends it.
        seconds(29)
        assertEquals(true, main.top() is VideoChatFragment)
        seconds(1)
        // The test clock skips the ringing, so the end may still be on its way over the socket.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No answer" && main.top() is TutorProfileFragment && !rule.server.state().inCall(me) }
        assertEquals(30, rule.server.state().minutes(me))

        Session.holdRemoteStream = false
        // With one minute left, the call ends by itself after 60 seconds, so the rating dialog
        // comes up without ivCancel and the balance drops to 0.
        rule.server.state().setMinutes(me, 1)
        main.call()
        waitUntil { main.tutorAnswered() }
        seconds(60)
        rate(5f)
        waitUntil { main.top() is TutorProfileFragment && rule.server.state().minutes(me) == 0 }
    }

    @Test
    fun cameraTapsBeforeTheCallConnectsThenARatingAndACallTheServerNeverGets() {
        val (me, main) = subscribedOnAmirasProfile()
        // While this block holds the lock, the taps below reach the call screen before it has a
        // session to connect.
        synchronized(rule.server.state()) {  // the server holds the session request
            main.onTop<android.view.View>(R.id.btnCall).performClick()
            idle()
            main.onTop<android.view.View>(R.id.ivReverse).performClick()
            main.onTop<android.widget.CompoundButton>(R.id.swCamOnOff).toggle()
        }
        waitUntil { main.tutorAnswered() }

        main.onTop<android.view.View>(R.id.ivCancel).performClick()
        // With the server down the rating request fails, so the app shows the no-connection toast,
        // returns to the profile and hides its progress view.
        rule.server.stop()
        rate(4f)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No internet connection" && main.top() is TutorProfileFragment }
        assertEquals(android.view.View.GONE, main.findViewById<android.view.View>(R.id.progress).visibility)

        // Clears the earlier toast so the next wait can pass only on a new one.
        ShadowToast.reset()
        main.onTop<android.view.View>(R.id.btnCall).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No internet connection" && main.top() is TutorProfileFragment }
    }

    @Test
    fun aUserWithoutASubscriptionIsSentToSubscribe() {
        logInNewUser(rule.server)
        val main = openHome()
        main.openProfile("Amira Hassan")
        main.onTop<android.view.View>(R.id.btnCall).performClick()
        idle()
        assertEquals(true, main.top() is UserSubscriptionFragment)
        assertEquals("Please subscribe first", ShadowToast.getTextOfLatestToast())
    }
}
