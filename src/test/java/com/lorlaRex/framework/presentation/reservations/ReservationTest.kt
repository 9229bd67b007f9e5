/*
 * Drives the reservation flow under Robolectric against the server that ServerRule provides.
 * chooseTutor goes from home's service tile through the duration, date and time pickers to the
 * tutor list. reserve builds on it to book one fixed tutor, stopping at the tap on Confirm. Tests
 * then check both the screens and the server's state, such as remaining minutes and stored
 * reservations, for booking, cancelling, restoring saved state, an empty result and a stopped
 * server. The optional lambdas in the helpers run at one fixed step, which is how the failure
 * tests stop the server at the right moment.
 */
package com.lorlaRex.framework.presentation.reservations

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.back
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.bottom_nav.HomeContainerFragment
import com.lorlaRex.idle
import com.lorlaRex.logInNewUser
import com.lorlaRex.onTop
import com.lorlaRex.openHome
import com.lorlaRex.openService
import com.lorlaRex.rows
import com.lorlaRex.savedRows
import com.lorlaRex.shown
import com.lorlaRex.texts
import com.lorlaRex.top
import com.lorlaRex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReservationTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Looks the dialog up in the screen's child fragment manager by tag. The cast fails if no
     * fragment has that tag, and `!!` throws if the fragment has not built its dialog yet, so
     * callers idle the looper first.
     */
    private fun dialog(screen: Fragment, tag: String) =
        (screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!

    /** From home's Reservations tile through a duration, tomorrow's date and a time to the tutors the server finds free. */
    private fun MainActivity.chooseTutor(durationRow: Int, hour: Int, minute: Int, beforeNext: () -> Unit = {}): RecyclerView {
        openService(2)
        waitUntil { onTop<TextView>(R.id.tvDetails).text == "Book a lesson with a tutor at a time that suits you." }
        onTop<View>(R.id.tvGetReservation).performClick()
        idle()
        // Kept before the pickers open and used for both dialog lookups, since both pickers are
        // children of this screen.
        val dateScreen = top()
        onTop<Spinner>(R.id.spDuration).setSelection(durationRow)
        onTop<View>(R.id.liPickDate).performClick()
        idle()
        // Calendar.add rolls the month and year over, so on Dec 31 this gives Jan 1 of the next
        // year; MONTH is zero-based, as DatePickerDialog.updateDate expects.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (dialog(dateScreen, "datePicker") as DatePickerDialog).apply {
            updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        onTop<View>(R.id.liPickTime).performClick()
        idle()
        (dialog(dateScreen, "timePicker") as TimePickerDialog).apply {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Runs after the time is confirmed and before Next, so a test can change the server just
        // before the free tutors are asked for.
        beforeNext()
        onTop<View>(R.id.btnNext).performClick()
        idle()
        // The list may still be loading when it is returned, so callers wait on its rows.
        return onTop(R.id.rvTutor)
    }

    /** Reserves Amira Hassan tomorrow at 10:00 for 30 minutes, up to the tap on Confirm. */
    private fun MainActivity.reserve(beforeConfirm: () -> Unit = {}) {
        waitUntil { savedRows("information") == 1L }  // home has stored the cancel notice the profile reads
        val tutors = chooseTutor(0, 10, 0)
        // The server returns these three tutors in this order, so row 0 is Amira Hassan.
        waitUntil { tutors.texts(R.id.tvTutorName) == listOf("Amira Hassan", "Louis Martin", "Elif Kaya") }
        tutors.rows()[0].performClick()
        // Reserve passes the cancel notice the profile has read by then, so the tap waits for that read too.
        waitUntil { (top() as? TutorProfileFragment)?.viewModel?.informationObserver()?.value != null &&
            onTop<TextView>(R.id.tvTutorName).text == "Amira Hassan" }
        // Opened for a reservation, the profile hides call, waiting in line, messaging and
        // availability, and shows only Reserve.
        assertEquals(listOf(false, false, false, false, true),
            listOf(R.id.btnCall, R.id.btnWaitInLine, R.id.btnMessage, R.id.tvTutorAvailability, R.id.btnReserve).map { shown(it) })
        onTop<View>(R.id.btnReserve).performClick()
        idle()
        val details = onTop<TextView>(R.id.tvReservationDetails).text.toString()
        // The details must name the chosen 30-minute duration, the tutor and the cancel notice
        // read earlier; the text itself is the failure message.
        assertTrue(details, details.contains("reserve 30 minutes with Amira Hassan") && details.contains("6 hours in advance"))
        beforeConfirm()
        onTop<View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun reserveA30MinuteSessionWithATutor() {
        // The new user's minutes end at 0 after a 30-minute booking, and the cancel test gets 30
        // back, so the whole balance goes on this one booking.
        val me = logInNewUser(rule.server)
        val main = openHome()
        main.reserve()
        waitUntil { main.top() is ReservationFragment && ShadowToast.getTextOfLatestToast() == "Your booking is confirmed" }
        val list = main.onTop<RecyclerView>(R.id.rvCurrentReservations)
        assertEquals(listOf("Amira Hassan"), list.texts(R.id.textView))
        assertEquals(listOf("30"), list.texts(R.id.textView2))
        assertEquals(0, rule.server.state().minutes(me))
        assertEquals(1, rule.server.state().reservations(me).size)
        // Back from the reservations list returns to home's container.
        main.back()
        assertTrue(main.top() is HomeContainerFragment)
    }

    @Test
    fun cancelAReservation() {
        val me = logInNewUser(rule.server)
        val main = openHome()
        main.reserve()
        // Waits for the server's debit before leaving, so the list reopened below already holds
        // the booking.
        waitUntil { main.top() is ReservationFragment && rule.server.state().minutes(me) == 0 }
        main.back()
        main.openService(2)
        val list = main.onTop<RecyclerView>(R.id.rvCurrentReservations)
        waitUntil { list.texts(R.id.textView) == listOf("Amira Hassan") }

        // Each row has its own cancel button; btnYes confirms it in the dialog that follows.
        list.rows()[0].findViewById<View>(R.id.button).performClick()
        idle()
        main.onTop<View>(R.id.btnYes).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Booking cancelled, your minutes are back" }
        // Advances the main looper one second so work still queued after the toast has run before
        // the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(list.rows().isEmpty())
        assertEquals(30, rule.server.state().minutes(me))
        assertTrue(rule.server.state().reservations(me).isEmpty())
    }

    @Test
    fun theDurationsComeBackWhenTheAppIsRestored() {
        logInNewUser(rule.server)
        // Builds the activity directly, not through openHome, to keep the controller that
        // saveInstanceState needs.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        home.get().openService(2)
        waitUntil { home.get().shown(R.id.tvGetReservation) }
        home.get().onTop<View>(R.id.tvGetReservation).performClick()
        idle()
        // Reads every item of the duration spinner's adapter, so the list before and after
        // restoring can be compared in full.
        val durations = { main: MainActivity -> main.onTop<Spinner>(R.id.spDuration).adapter.let { a -> (0 until a.count).map { a.getItem(it) } } }
        val shown = durations(home.get())
        // The saved state goes through a parcel, as when the system ends the app in the background.
        val parcel = Parcel.obtain().apply { Bundle().also { home.saveInstanceState(it) }.writeToParcel(this, 0); setDataPosition(0) }
        // Setting up with the unparcelled bundle must bring back the date screen with the same
        // durations.
        val restored = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle.CREATOR.createFromParcel(parcel)).get()
        assertTrue(restored.top() is ReservationDateFragment)
        assertEquals(shown, durations(restored))
    }

    @Test
    fun noTutorFreeShowsTheEmptyView() {
        logInNewUser(rule.server)
        val main = openHome()
        val tutors = main.chooseTutor(1, 23, 37)  // the time dialog rounds 37 to 30
        // With no free tutor the list stays empty and the empty view shows.
        waitUntil { main.shown(R.id.emptyView) }
        assertTrue(tutors.rows().isEmpty())
        // timeTo is the end time kept in the screen's arguments; from a 23:30 start it is expected
        // past midnight, at 12:30 AM.
        assertEquals("12:30 AM", main.top().requireArguments().getString("timeTo"))
    }

    @Test
    fun freeTutorsTheServerNeverSendsShowTheConnectionError() {
        logInNewUser(rule.server)
        val main = openHome()
        // The server stops just before Next, so the tutor request gets no answer.
        main.chooseTutor(0, 10, 0, beforeNext = { rule.server.stop() })
        // The activity's connection error shows and its progress bar is hidden again.
        waitUntil { main.findViewById<View>(R.id.connectionError).visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun aReservationTheServerNeverGetsTakesTheLoadingOverlayDown() {
        logInNewUser(rule.server)
        val main = openHome()
        // The server stops just before Confirm, so the booking request fails.
        main.reserve(beforeConfirm = { rule.server.stop() })
        val loading = main.findViewById<View>(R.id.progress)
        // The app stays on the tutor profile and its loading overlay goes from VISIBLE back to
        // GONE.
        waitUntil { main.top() is TutorProfileFragment && loading.visibility == View.GONE }
    }
}
