/*
 * Robolectric tests drive the tutor screens of the main activity against a test server that a
 * JUnit rule holds. The screens covered are the tutor search and country filter, the tutor
 * profile, favourites, the online alert, chat and the conversation list. Each test opens home
 * through shared helpers and acts on views by id. It waits with waitUntil for replies from the
 * server instead of asserting at once. Tests both seed and check server state through rule.server,
 * so a test can change a tutor's availability or stop the server mid-flow and watch the screen
 * follow.
 */
package com.lorlaRex.framework.presentation

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.adapter.FavouriteTutorsAdapter
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.chat.ChatFragment
import com.lorlaRex.back
import com.lorlaRex.idle
import com.lorlaRex.logInNewUser
import com.lorlaRex.onTop
import com.lorlaRex.openHome
import com.lorlaRex.openProfile
import com.lorlaRex.openService
import com.lorlaRex.rows
import com.lorlaRex.shown
import com.lorlaRex.texts
import com.lorlaRex.top
import com.lorlaRex.tutorList
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TutorsTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Only the latest toast is visible, so each wait on a toast comes right after the action that
     * should raise it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun findATutorByNameAndByCountry() {
        val main = openHome()
        val list = main.tutorList()
        val search = main.onTop<EditText>(R.id.etSearchForTeacher)
        search.setText("eli")
        // A lower-case fragment must match a name that starts with a capital, so the search
        // ignores case.
        assertEquals(listOf("Elif Kaya"), list.texts(R.id.tvTutorName))

        // The search is cleared first so the country filter is checked alone. Later, "eli" plus
        // the country matches nobody, which shows the two filters combine rather than replace each
        // other.
        search.setText("")
        main.onTop<View>(R.id.ivFilter).performClick()
        // Idling lets the click's fragment transaction commit, so the sheet can be found by its
        // tag.
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("ActionBottomDialog") as FilterByCityBottomSheetFragment
        val countries = sheet.requireView().findViewById<RecyclerView>(R.id.rvCountries)
        // Only the first country row is chosen, and the expected single tutor depends on the order
        // in which the server seeds countries.
        countries.rows()[0].findViewById<View>(R.id.tvTitle).performClick()
        sheet.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(listOf("Amira Hassan"), list.texts(R.id.tvTutorName))

        search.setText("eli")
        assertEquals(emptyList<String>(), list.texts(R.id.tvTutorName))
        // With no match, the empty view must be shown, not just an empty list.
        assertTrue(main.shown(R.id.emptyView))
    }

    @Test
    fun rotateWhileTheCountrySheetShows() {
        // MainActivity is built directly here, so a language is saved first to give it a known
        // locale.
        SharedPrefManager(RuntimeEnvironment.getApplication()).saveLanguage("en")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        home.get().tutorList()
        home.get().onTop<View>(R.id.ivFilter).performClick()
        idle()
        // recreate() destroys and rebuilds the activity as a configuration change does. The sheet
        // must come back from the fragment manager's saved state under the same tag.
        home.recreate()
        idle()
        assertTrue(home.get().supportFragmentManager.findFragmentByTag("ActionBottomDialog") is FilterByCityBottomSheetFragment)
    }

    @Test
    fun profileShowsTheTutorAndItsButtonsByType() {
        val main = openHome()
        main.openProfile("Amira Hassan")
        // The flags follow the order of the button ids. An available tutor offers call and
        // message, but neither reserve nor wait in line.
        assertEquals(listOf(true, true, false, false),
            listOf(R.id.btnCall, R.id.btnMessage, R.id.btnReserve, R.id.btnWaitInLine).map { main.shown(it) })
        assertEquals("Every day, 8:00 to 22:00", main.onTop<TextView>(R.id.tvTutorAvailability).text)

        main.back()
        // The tutor is made unavailable on the server before the profile opens. The profile must
        // reflect this: call is hidden and wait in line is shown.
        rule.server.state().setTutorAvailable("t3", false)
        main.onTop<RecyclerView>(R.id.rvTutors).rows()[1].performClick()
        // The wait checks both the fragment type and the name, because the profile can be on top
        // before its data has loaded.
        waitUntil { main.top() is TutorProfileFragment && main.onTop<TextView>(R.id.tvTutorName).text == "Elif Kaya" }
        assertEquals(listOf(false, true), listOf(R.id.btnCall, R.id.btnWaitInLine).map { main.shown(it) })
    }

    @Test
    fun addThenRemoveAFavourite() {
        // Favourites need a logged-in user, so a fresh one is registered on the server first.
        logInNewUser(rule.server)
        val main = openHome()
        main.openProfile("Amira Hassan")
        main.onTop<CheckBox>(R.id.cbFav).performClick()
        waitUntil { toast() == "Added to favourites" }
        main.back()
        main.back()

        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        // Setting selectedItemId acts as a tab tap. idle() lets the favourites fragment attach
        // before its RecyclerView is looked up.
        tabs.selectedItemId = R.id.favourite
        idle()
        val favourites = main.findViewById<RecyclerView>(R.id.rvFavourite)
        waitUntil { favourites.texts(R.id.tvTutorName) == listOf("Amira Hassan") }
        favourites.rows()[0].performClick()
        // A profile opened from favourites must start with its heart checked. The wait covers both
        // the switch of fragment and the loaded state.
        waitUntil { main.top() is TutorProfileFragment && main.onTop<CheckBox>(R.id.cbFav).isChecked }
        // Opened this way, the profile hides reserve and the availability text but shows call.
        assertEquals(listOf(false, false, true),
            listOf(R.id.btnReserve, R.id.tvTutorAvailability, R.id.btnCall).map { main.shown(it) })
        val adapter = favourites.adapter as FavouriteTutorsAdapter
        // The adapter's list is kept by reference, so the wait below can tell a reloaded list by
        // identity rather than by content.
        val shownBefore = adapter.dataList
        main.back()

        // Back to the tab reloads the favourites (a new list); the heart is tapped once they are in.
        waitUntil { adapter.dataList !== shownBefore && favourites.rows().size == 1 }
        favourites.rows()[0].findViewById<View>(R.id.cbFav).performClick()
        waitUntil { toast() == "Removed from favourites" }
        assertTrue(favourites.rows().isEmpty())
        // After removal, typing a search still shows nothing, so the removed tutor is not kept
        // behind the filter.
        main.findViewById<EditText>(R.id.etSearch).setText("a")
        assertTrue(favourites.rows().isEmpty())
        tabs.selectedItemId = R.id.home
        tabs.selectedItemId = R.id.favourite
        idle()
        // The RecyclerView is found again after switching tabs, since the favourites screen is
        // rebuilt.
        val reopened = main.findViewById<RecyclerView>(R.id.rvFavourite)
        waitUntil { main.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertTrue(reopened.rows().isEmpty())
    }

    @Test
    fun aFavouriteAProfileOrConversationsTheServerNeverAnswersShowTheFailure() {
        logInNewUser(rule.server)
        val main = openHome()
        main.openProfile("Amira Hassan")
        // Stopping the server after the profile has loaded makes every later request fail.
        rule.server.stop()
        val heart = main.onTop<CheckBox>(R.id.cbFav)
        heart.performClick()
        waitUntil { toast() == "No internet connection" }
        // On failure the heart rolls back to unchecked.
        assertEquals(false, heart.isChecked)

        main.back()
        main.onTop<RecyclerView>(R.id.rvTutors).rows()[1].performClick()
        val error = main.findViewById<View>(R.id.connectionError)
        waitUntil { main.top() is TutorProfileFragment && error.visibility == View.VISIBLE }
        // Once the error shows, the progress bar must be hidden rather than left spinning.
        assertEquals(false, main.shown(R.id.progressBar))

        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.conversations
        // The conversations tab must also end with the error shown and its progress bar gone.
        waitUntil { error.visibility == View.VISIBLE && main.findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }

    @Test
    fun turnTheOnlineAlertOn() {
        val me = logInNewUser(rule.server)
        val main = openHome()
        main.openProfile("Amira Hassan")
        val alert = main.onTop<CheckBox>(R.id.cbNotifyWhenOnline)
        alert.performClick()
        waitUntil { toast() == "You will be notified when the tutor is online" }
        assertTrue(alert.isChecked)

        // Switching tutor "t1" off and then on is one return online. Exactly one notification for
        // this user shows the alert fired once.
        rule.server.state().setTutorAvailable("t1", false)
        rule.server.state().setTutorAvailable("t1", true)
        assertEquals(1, rule.server.state().notificationCount(me))
    }

    @Test
    fun sendAMessageAndSeeItInTheConversationTheServerReturns() {
        val me = logInNewUser(rule.server)
        val main = openHome()
        main.openProfile("Amira Hassan")
        main.onTop<View>(R.id.btnMessage).performClick()
        waitUntil { main.top() is ChatFragment && main.onTop<TextView>(R.id.tvUserName).text == "Amira Hassan" }

        val chat = main.onTop<RecyclerView>(R.id.rvChat)
        main.onTop<EditText>(R.id.etMessage).setText("Hello")
        main.onTop<View>(R.id.ivSendMessage).performClick()
        // The sent message appears at once, before the server has stored it. The wait after it
        // checks that the server keeps the message under this user and "t1".
        assertEquals(listOf("Hello"), chat.texts(R.id.tvMessage))
        waitUntil { rule.server.state().messages(me, "t1") == listOf("Hello") }

        // The server pushes a reply, and the open chat must show it without any user action.
        rule.server.sendMessage("t1", me, "Hi there")
        waitUntil { chat.texts(R.id.tvMessage) == listOf("Hello", "Hi there") }
        val translate = chat.rows()[1].findViewById<TextView>(R.id.tvTranslate)
        translate.performClick()
        // Row 1 is looked up again inside the wait, because rebinding may give it a new view.
        waitUntil { chat.rows()[1].findViewById<TextView>(R.id.tvTranslate).text == "Show original" }

        main.back()
        main.onTop<View>(R.id.btnMessage).performClick()
        idle()
        val reopened = main.onTop<RecyclerView>(R.id.rvChat)
        waitUntil { reopened.texts(R.id.tvMessage) == listOf("Hello", "Hi there") }
        // A reopened chat reloads from the server without its translation state. The user's own
        // message has no translate view, which maps to null, and the reply reads "Translate"
        // again.
        assertEquals(listOf(null, "Translate"),
            reopened.rows().map { it.findViewById<TextView>(R.id.tvTranslate)?.text?.toString() })
    }

    @Test
    fun listAndDeleteAConversation() {
        val me = logInNewUser(rule.server)
        // Both messages arrive before home opens. The one sent later is expected first in the
        // list.
        rule.server.sendMessage("t1", me, "Welcome")
        rule.server.sendMessage("t3", me, "Merhaba")
        val main = openHome()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        tabs.selectedItemId = R.id.conversations
        idle()
        val list = main.findViewById<RecyclerView>(R.id.rvConversations)
        waitUntil { list.texts(R.id.tvTutorName) == listOf("Elif Kaya", "Amira Hassan") }
        assertEquals(listOf("Merhaba", "Welcome"), list.texts(R.id.tvMessage))

        val search = main.findViewById<EditText>(R.id.etSearch)
        search.setText("Amira")
        assertEquals(listOf("Amira Hassan"), list.texts(R.id.tvTutorName))
        // With the search applied, row 0 is the searched conversation, and its chat holds only its
        // own message.
        list.rows()[0].performClick()
        waitUntil { main.top() is ChatFragment && main.onTop<RecyclerView>(R.id.rvChat).texts(R.id.tvMessage) == listOf("Welcome") }
        main.back()

        // Swiping the filtered row deletes that conversation. The toast confirms the delete, and
        // the tab reload afterwards shows the server agrees.
        swipe(list, list.rows()[0])
        waitUntil { ShadowToast.getTextOfLatestToast() == "Done" }
        search.setText("")
        assertEquals(listOf("Elif Kaya"), list.texts(R.id.tvTutorName))
        tabs.selectedItemId = R.id.home
        tabs.selectedItemId = R.id.conversations
        idle()
        val reopened = main.findViewById<RecyclerView>(R.id.rvConversations)
        waitUntil { reopened.texts(R.id.tvTutorName) == listOf("Elif Kaya") }
    }

    /**
     * Fakes a horizontal swipe across one row: one down, nine moves and one up, all at the row's
     * vertical middle. It then runs the main looper one second ahead so the swipe's animation and
     * callbacks finish. Example: on a list 1000 px wide, x goes from 5 at step 0 to 905 at step 9,
     * and event time goes from start to start + 90 ms.
     */
    private fun swipe(list: RecyclerView, row: View) {
        // row.top is relative to its parent, which is the list, so y is already in the list's
        // coordinates.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // Every event keeps start as its down time, as events of one gesture must. Each step adds
        // 10 ms of event time and a tenth of the list's width to x.
        fun send(action: Int, step: Int) =
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, action, 5f + step * list.width / 10f, y, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..9) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 9)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
