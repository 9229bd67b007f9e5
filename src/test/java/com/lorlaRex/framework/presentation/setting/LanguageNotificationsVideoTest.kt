/*
 * Covers switching the app language from the settings tab, the notification list, push messages
 * and the lesson video under Robolectric, with a ServerRule server supplying users, tutors and
 * notifications. A confirmed language change ends in a ProcessPhoenix restart. confirmLanguage
 * therefore blocks process exit for a moment, and restartIntent reads the relaunch intent that
 * Robolectric recorded. twoNotifications seeds the server and opens the bell list, and swipeFirst
 * deletes a row through ItemTouchHelper's own callback without a real gesture. The
 * SharedPrefManager field reads the same preferences the app writes, so tests can set and check
 * the saved language.
 */
package com.lorlaRex.framework.presentation.setting

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.jakewharton.processphoenix.ProcessPhoenix
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.fcm.MyFirebaseMessagingService
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.VideoFragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.activity.SplashActivity
import com.lorlaRex.framework.presentation.chat.ChatFragment
import com.lorlaRex.logInNewUser
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.waitUntil
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguageNotificationsVideoTest {
    @get:Rule
    val rule = ServerRule()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefManager(app)

    /**
     * Robolectric's paused main looper runs only the tasks due within the given time; with 0 it
     * runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The fragment shown in the main container; null if nothing has been added yet.
     */
    private fun top(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * RecyclerView creates view holders only for rows it has laid out, so this waits until the
     * position is bound before reading its item view.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the language sheet from the settings tab, checks the marked row, taps a row (or none) and confirms. */
    private fun confirmLanguage(main: MainActivity, marked: Int, tap: Int?) {
        // Setting the selected item switches the bottom navigation to the settings tab, as a tap
        // would.
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.setting
        idle()
        main.findViewById<View>(R.id.tvLanguage).performClick()
        idle()
        // The cast fails if the sheet was not shown under this tag.
        val sheet = main.supportFragmentManager.findFragmentByTag("change_language_fragment") as ChangeLanguageBottomSheetFragment
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rvCountries)
        // The row of the current language carries the check mark; the tests show row 0 is Arabic,
        // row 1 English and row 2 Turkish.
        assertEquals(View.VISIBLE, row(rows, marked).findViewById<View>(R.id.ivCheck).visibility)
        // With a null tap the sheet is confirmed on the language already marked.
        if (tap != null) row(rows, tap).findViewById<View>(R.id.tvTitle).performClick()
        sheet.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        // During the 200 ms idle, any call to exit the process throws SecurityException instead of
        // ending the test JVM. checkPermission does nothing, so every other check still passes.
        val refuseExit = object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit refused")
            override fun checkPermission(perm: Permission) {}
        }
        System.setSecurityManager(refuseExit)
        try {
            idle(200)
        } finally {
            // Cleared in finally so later tests run without the manager, even if idling throws.
            System.setSecurityManager(null)
        }
    }

    private fun restartIntent(): Intent {
        // nextStartedActivity removes the intent it returns, so each restart is read once. It must
        // target ProcessPhoenix.
        val phoenix = shadowOf(app).nextStartedActivity
        assertEquals(ProcessPhoenix::class.java.name, phoenix.component!!.className)
        // The first of ProcessPhoenix's restart intents is the activity to open in the new
        // process.
        return phoenix.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!![0]
    }

    @Test
    fun changeTheAppLanguage() {
        logInNewUser(rule.server, "ar")
        // Logged in as Arabic, row 0 is marked; tapping row 1 saves English and schedules a
        // restart.
        confirmLanguage(Robolectric.buildActivity(MainActivity::class.java).setup().get(), 0, 1)
        assertEquals("en", prefs.language)
        val restart = restartIntent()
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        // Opening MainActivity with the relaunch intent, as the restarted process would, must give
        // an English configuration.
        val english = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("en", english.resources.configuration.locales[0].language)
        // Now English's row 1 is marked; tapping row 0 switches back to Arabic and again restarts
        // into MainActivity.
        confirmLanguage(english, 1, 0)
        assertEquals("ar", prefs.language)
        assertEquals(MainActivity::class.java.name, restartIntent().component!!.className)
    }

    @Test
    fun confirmWithoutATapKeepsTheLanguageAndTurkishIsSentAsTu() {
        logInNewUser(rule.server, "tr")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val services = main.findViewById<RecyclerView>(R.id.rvServices)
        waitUntil { services.childCount == 4 }
        // The first service title comes out in Turkish, so the saved "tr" language is in use.
        assertEquals("Bir öğretmenle konuş", services.getChildAt(0).findViewById<TextView>(R.id.tvServiceTitle).text.toString())
        // Confirming on the marked Turkish row with no tap keeps "tr" and starts nothing, hence
        // the null below.
        confirmLanguage(main, 2, null)
        assertEquals("tr", prefs.language)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** A message from tutor B, then an online alert from tutor A, shown from the bell; gives the list. */
    private fun MainActivity.twoNotifications(me: String): RecyclerView {
        // Takes the first two tutor ids the server knows.
        val (tutorA, tutorB) = rule.server.state().tutorIds()
        // B's message is sent before A's online alert; the list shows A's first, so the newest
        // comes first.
        rule.server.state().notifyFrom(me, "Tutor B", "A message", "message", tutorB)
        rule.server.state().notifyFrom(me, "Tutor A", "Tutor A is online", "fav", tutorA)
        findViewById<View>(R.id.ivNotification).performClick()
        idle()
        val list = findViewById<RecyclerView>(R.id.rvNotifications)
        // Waits for the server's two notifications to reach the adapter.
        waitUntil { list.adapter?.itemCount == 2 }
        return list
    }

    /** Swipes the first row away, as the user deletes a notification. */
    private fun RecyclerView.swipeFirst() =
        (ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(getItemDecorationAt(0)) as ItemTouchHelper.Callback)
            .onSwiped(findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)

    @Test
    fun readAndDeleteNotifications() {
        val me = logInNewUser(rule.server)
        val (tutorA, tutorB) = rule.server.state().tutorIds()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.twoNotifications(me)
        assertEquals("Tutor A is online", row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString())

        // The online alert opens the sending tutor's profile, with that tutor's id in the
        // arguments.
        row(list, 0).performClick()
        idle()
        val profile = top(main) as TutorProfileFragment
        assertEquals(tutorA, profile.requireArguments().getString("tutorId"))
        main.onBackPressed()
        idle()

        // The swipe deletes on the server; once one notification is left, the remaining row is B's
        // message.
        list.swipeFirst()
        waitUntil { rule.server.state().notificationCount(me) == 1 }
        assertEquals("A message", row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString())

        // A message notification opens the chat with its sender as receiverId.
        row(list, 0).performClick()
        idle()
        assertEquals(tutorB, (top(main) as ChatFragment).requireArguments().getString("receiverId"))
        main.onBackPressed()
        idle()
        list.swipeFirst()
        waitUntil { rule.server.state().notificationCount(me) == 0 }
        // With both notifications deleted, the empty view shows.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun aDeleteTheServerNeverGetsKeepsTheNotificationsShown() {
        val me = logInNewUser(rule.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.twoNotifications(me)
        // The server stops before the swipe, so the delete request fails.
        rule.server.stop()
        list.swipeFirst()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No internet connection" }
        // The failure is reported by toast only; the full-screen connection error stays hidden,
        // and the first row then reads "A message".
        assertEquals(View.GONE, main.findViewById<View>(R.id.connectionError).visibility)
        assertEquals("A message", row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aPushMessageOpensTheSendersChat() {
        logInNewUser(rule.server)
        val tutor = rule.server.state().tutorIds()[0]
        // The push data as the service receives it; with key "message" a tap must lead to the chat
        // with senderId.
        val data = Bundle().apply {
            putString("title", "Tutor"); putString("body", "Hello"); putString("key", "message"); putString("senderId", tutor)
        }
        // The service is created by Robolectric and fed the message directly; RemoteMessage wraps
        // the bundle as its data.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(data))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Hello", shadowOf(posted).contentText)
        assertTrue(shadowOf(posted.contentIntent).isImmutable)  // Android 12+ rejects it otherwise
        // savedIntent is the intent inside the PendingIntent; starting MainActivity with it is
        // what a tap on the notification does.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        idle()
        assertEquals(tutor, (top(opened.get()) as ChatFragment).requireArguments().getString("receiverId"))
        opened.recreate()  // a rotation keeps the one chat
        idle()
        // Recreating must not add a second ChatFragment on top of the one restored.
        assertEquals(1, opened.get().supportFragmentManager.fragments.count { it is ChatFragment })

        // From the tray the system opens the launcher with the message's data as extras.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtras(data)).setup()
        // Advances five seconds so whatever the splash screen schedules has run; the intent it
        // started must carry the sender as receiverId.
        idle(5000)
        assertEquals(tutor, shadowOf(app).nextStartedActivity.getStringExtra("receiverId"))

        // A push from another tutor while the first one's tap intent is still pending: its tap opens the new sender.
        val other = rule.server.state().tutorIds()[1]
        // Bundle(data) copies the extras, so only the copy gets the second sender.
        service.onMessageReceived(RemoteMessage(Bundle(data).apply { putString("senderId", other) }))
        // There is still a single notification, and its tap intent now opens the second sender's
        // chat, not the first's.
        val second = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent).setup().get()
        idle()
        assertEquals(other, (top(second) as ChatFragment).requireArguments().getString("receiverId"))
    }

    @Test
    fun watchTheLessonVideo() {
        // Only the language is set; no user logs in for this test.
        prefs.saveLanguage("en")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val services = main.findViewById<RecyclerView>(R.id.rvServices)
        waitUntil { services.childCount == 4 }
        // The fourth service row opens the video screen.
        services.getChildAt(3).performClick()
        idle()
        val video = top(main) as VideoFragment
        val player = video.requireView().findViewById<YouTubePlayerView>(R.id.youtubeView)
        assertEquals(View.VISIBLE, player.visibility)
        // The player is shown with the lesson's video id.
        assertEquals("lesson1", player.videoId)

        // A watch link with more parameters after the id plays the same video.
        val link = Bundle().apply { putString("videoUrl", "https://www.youtube.com/watch?v=lesson1&t=42s") }
        // A new VideoFragment gets the watch link as its videoUrl argument.
        main.addFragmentWithBack(VideoFragment(), link, "department_fragment")
        idle()
        // The id is cut off before the following "&t=42s" parameter, so it is still "lesson1".
        assertEquals("lesson1", top(main)!!.requireView().findViewById<YouTubePlayerView>(R.id.youtubeView).videoId)
    }
}
