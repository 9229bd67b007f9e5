/*
 * Hosts every screen in one fragment container and acts as the callback target for the interactor
 * interfaces it implements, passing each callback on to whichever fragment type is on top of the
 * container. It also owns the shared loading and error views, applies the saved language before
 * resources load and again in onCreate, and holds an optional socket used to announce calls. The
 * fragment tags "home_container_fragment" and "video_chat_fragment" tie the back handling and the
 * profile refresh to specific screens. initSocket must run before addUserToSocket, which
 * dereferences the socket with !!.
 */
package com.lorlaRex.framework.presentation.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.navigation.ui.R

import com.lorlaRex.commons.addFragmentWithBack
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.data.model.country.Countries
import com.lorlaRex.data.model.reservation.Tutor
import com.lorlaRex.databinding.ActivityMainBinding
import com.lorlaRex.framework.interactors.IDateTimeListener
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.interactors.IOnCancelReservation
import com.lorlaRex.framework.interactors.IOnConfirmReservation
import com.lorlaRex.framework.interactors.IOnCountrySelected
import com.lorlaRex.framework.interactors.IOnUpdateProfile
import com.lorlaRex.framework.presentation.FilterByCityBottomSheetFragment
import com.lorlaRex.framework.presentation.TalkToTutorFragment
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.bottom_nav.HomeContainerFragment
import com.lorlaRex.framework.presentation.chat.ChatFragment
import com.lorlaRex.framework.presentation.reservations.ReservationDateFragment
import com.lorlaRex.framework.presentation.reservations.ReservationFragment
import com.lorlaRex.framework.presentation.setting.ChangeLanguageBottomSheetFragment
import com.lorlaRex.framework.presentation.setting.profile.ProfileFragment
import com.lorlaRex.framework.presentation.video_call.VideoChatFragment
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.SocketClass
import com.lorlaRex.util.transactions.initFragment
import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.Socket

import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ILoadingProgress, IDateTimeListener,
    IOnConfirmReservation, IOnCancelReservation, IOnCountrySelected, IOnUpdateProfile {

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager


    /**
     * Stays null until initSocket runs, so addUserToSocket throws a NullPointerException if called
     * first.
     */
    private var socket: Socket? = null

    var showUserAnimation = true

    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reapplies the saved language through Lingver on each creation; the !! here requires a
        // language to be stored, unlike the "ar" fallback used in updateBaseContextLocale.
        Lingver.getInstance().setLocale(this, sharedPrefManager.getLanguage()!!)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Home is installed only when the container is empty or already shows home; after
        // recreation with, say, ChatFragment on top, the restored stack is kept as it is.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (currentFragment is HomeContainerFragment || currentFragment == null)
            initFragment(this, HomeContainerFragment(), "home_container_fragment")

        // Runs after the home container is set up, so the chat opened from a notification sits on
        // top of home and back returns there. A recreated activity has its chat restored already.
        if (savedInstanceState == null)
            checkIfOpenFromNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket opened by initSocket goes with the activity.
        socket?.off()
        // Listeners are removed before disconnecting so no handler runs while the activity is torn
        // down.
        socket?.disconnect()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(updateBaseContextLocale(base))
    }

    // Applies the saved language (Arabic by default) before the activity's resources are loaded.
    private fun updateBaseContextLocale(context: Context): Context {
        // attachBaseContext runs before onCreate, when Hilt has not injected yet, so the field is
        // filled by hand here to read the language.
        sharedPrefManager = SharedPrefManager(context)
        val language =  sharedPrefManager.getLanguage() ?: "ar"

        val locale = Locale(language)
        // Sets the process-wide default locale, which also affects locale-dependent formatting
        // outside this activity.
        Locale.setDefault(locale)

        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        // Changes the configuration object read from the base resources, then builds a new context
        // from it, which becomes the activity's base.
        configuration.setLocale(locale)
           return context.createConfigurationContext(configuration)
    }

    private fun checkIfOpenFromNotification() {
        // The notification passes the chat partner as "receiverId", and ChatFragment gets it under
        // the same key.
        if (intent.hasExtra("receiverId")) {
            val  receiverId = intent.getStringExtra("receiverId")
            val bundle = Bundle()
            bundle.putString("receiverId", receiverId)
            addFragmentWithBack(
                this,
                ChatFragment(),
                bundle,
                "chat_fragment"
            )
        }
    }


    /**
     * Back does nothing while VideoChatFragment is in the container. If a video chat lies below
     * the top screen, the pop is followed by showPublisherContainer; otherwise home refreshes its
     * favourites tab after the pop.
     */
    override fun onBackPressed() {
        val currentFragment =
            supportFragmentManager.findFragmentByTag("home_container_fragment")
        val currentVideoChatFragment =
            supportFragmentManager.findFragmentByTag("video_chat_fragment")
        if (supportFragmentManager
                .findFragmentById(R.id.container) !is VideoChatFragment
        ) {
            if (currentVideoChatFragment is VideoChatFragment) {
                super.onBackPressed()
                currentVideoChatFragment.showPublisherContainer()
            } else {
                super.onBackPressed()
                if (currentFragment is HomeContainerFragment) {
                    currentFragment.updateFavouriteIfItTabSelected()
                }
            }
        }
    }

    /**
     * Uses a different indicator from showLoadingProgress; both hide the error view, and
     * showErrorMsg hides both indicators, so these methods never leave an error and a progress
     * view showing together.
     */
    override fun showProgress() {
        binding.progressBar.show()

        hideErrorMsg()
    }

    override fun showLoadingProgress() {
        binding.progress.show()
        hideErrorMsg()
    }

    override fun showErrorMsg() {
        binding.connectionError.show()
        hideProgress()
    }

    override fun hideProgress() {
        binding.progressBar.remove()
        binding.progress.remove()

    }

    override fun hideErrorMsg() {
        binding.connectionError.remove()
    }

    /**
     * Checks only progressBar, so a visible "progress" view from showLoadingProgress still reports
     * false.
     */
    override fun isShown(): Boolean {

        return binding.progressBar.visibility == View.VISIBLE
    }

    /**
     * Picker results reach only a ReservationDateFragment on top of the container; any other top
     * screen drops them.
     */
    override fun onDatePicked(date: String) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (currentFragment is ReservationDateFragment) currentFragment.setDate(date)
    }

    override fun onTimePicked(time: String) {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.container)

        if (currentFragment is ReservationDateFragment)
            currentFragment.setTime(time)

    }

    /**
     * Reservation data is set before the "reserveTutor" status, so the profile screen has the data
     * when it acts on the status.
     */
    override fun onConfirmReservation() {
        val currentFragment =
            supportFragmentManager
                .findFragmentById(R.id.container)
        if (currentFragment is TutorProfileFragment) {
            currentFragment.setReservationData()
            currentFragment.setServiceStatus("reserveTutor")
        }
    }

    // Removes fragments from the top until the reservation list is reached, then hands it the new reservation.
    override fun onAddNewReservation(tutor: Tutor) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments

        // Walks from the topmost fragment down, removing and popping each screen of the container
        // until the first ReservationFragment. Fragments outside the container (such as Glide's)
        // are skipped. If none exists, the walk stops at the home container and no reservation is
        // handed over.
        for (index in fragments.size - 1 downTo 0) {
            // Example: fragments [Home, Reservation, TutorProfile, a Glide fragment] — the Glide
            // entry is skipped, TutorProfile is removed and popped, then Reservation receives the
            // tutor. The loop walks a list fetched once, and popBackStack is asynchronous.
            val fragment = fragments[index]
            if (fragment is ReservationFragment) {
                fragment.onAddNewReservation(tutor)
                break
            } else if (fragment is HomeContainerFragment) {
                break
            } else if (fragment.id == R.id.container) {
                fragmentManager.beginTransaction().remove(fragment).commit()
                supportFragmentManager.popBackStack()


            }
        }

    }

    /**
     * Cancellation is passed on as the "cancelReservation" event, and only when
     * ReservationFragment is on top.
     */
    override fun onCancelReservation() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (currentFragment is ReservationFragment) {
            currentFragment.setEvent("cancelReservation")
        }
    }

    /**
     * The profile screen refreshes only if it is on top, while home is found by tag and updated
     * whatever screen is showing.
     */
    override fun onUpdateProfile() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

        if (currentFragment is ProfileFragment)
            currentFragment.getDataFromLocalIfUpdated()
        (supportFragmentManager.findFragmentByTag("home_container_fragment") as? HomeContainerFragment)
            ?.updateUserData()


    }

    /**
     * The country list goes to the sheet through its constructor; "ActionBottomDialog" is the tag
     * the sheet is shown under.
     */
    fun showBottomSheet(countries: ArrayList<Countries>) {
        val actionFragment = FilterByCityBottomSheetFragment(countries)
        actionFragment.show(supportFragmentManager, "ActionBottomDialog")
    }


    /**
     * Country choices from the bottom sheet reach only a TalkToTutorFragment on top of the
     * container.
     */
    override fun onCountrySelected(countryId: String) {
        val currentFragment =
            supportFragmentManager
                .findFragmentById(R.id.container)
        if (currentFragment is TalkToTutorFragment) {
            currentFragment.onCountrySelect(countryId)
        }
    }

    fun openChangeLanguageFragment() {
        val changeLanguageFragment = ChangeLanguageBottomSheetFragment()
        changeLanguageFragment.show(supportFragmentManager, "change_language_fragment")
    }

    /**
     * Each call replaces the socket reference with the one from a new SocketClass, and connect()
     * comes after the listeners are registered so the first connection events reach them.
     */
    fun initSocket() {
        socket = SocketClass().socket
        socket!!.on("connect") {

        }
        socket!!.on("connect_error") {

        }

        socket!!.on("connect_timeout") {

        }
        socket!!.on("connecting") {

        }
        socket!!.connect()
    }

    fun addUserToSocket(
        answerTeacher: Boolean = false,
        secondId: String,
        time: Int, status: String
    ) {
        // The user's own id comes from preferences, and secondId names the other party; the
        // payload is sent as the "newCall" event on the socket from initSocket.
        val jsonObject = JSONObject()
        jsonObject.put("user_id", sharedPrefManager.getUserId())
        jsonObject.put("secondId", secondId)
        jsonObject.put("minutes", time)
        jsonObject.put("status", status)
        jsonObject.put("answerTeacher", answerTeacher)
        socket!!.emit("newCall", jsonObject)

    }

    companion object {
        /**
         * Companion state, so one value is shared by every MainActivity instance in the process.
         */
        var isVideoChatOpen = false

        /**
         * The context must be a MainActivity, because the cast throws ClassCastException for any
         * other context.
         */
        fun openChatFragment(secondId: String, context: Context) {
            val bundle = Bundle()
            bundle.putString("receiverId", secondId)
            addFragmentWithBack(
                context as MainActivity,
                ChatFragment(),
                bundle,
                "chat_fragment"
            )
        }
    }
}
