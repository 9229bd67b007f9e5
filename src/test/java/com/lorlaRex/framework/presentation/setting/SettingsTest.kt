/*
 * Checks each row of the settings tab for the seeded demo user. It logs in through AuthActivity,
 * then opens MainActivity with the intent that login started. Each test works through
 * openSettings, taps a row, finds the screen it opened by fragment tag with the shared screen, tap
 * and type helpers, and checks both the views and the server state through the rule. stored reads
 * the app's local user database directly, so tests can compare what the app saved with what it
 * shows. Failure tests stop the server before acting, then check the toast and that local state is
 * kept.
 */
package com.lorlaRex.framework.presentation.setting

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.auth.assertSettingsShow
import com.lorlaRex.framework.presentation.auth.logIn
import com.lorlaRex.framework.presentation.auth.nextStarted
import com.lorlaRex.framework.presentation.auth.screen
import com.lorlaRex.framework.presentation.auth.tap
import com.lorlaRex.framework.presentation.auth.type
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
import java.io.File

/** The rows of the settings tab, opened by the demo user after logging in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = ServerRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads rule.server.state() again rather than a copy taken at
     * construction.
     */
    private val state get() = rule.server.state()

    @Test
    fun profileShown() {
        val profile = openProfile(openSettings())
        // Waits on the email first, since the profile fills in once the user loads; the other
        // fields are then checked at once.
        waitUntil { profile.text(R.id.tvEmail) == "demo@example.com" }
        assertEquals("demo", profile.text(R.id.tvUserName))
        assertEquals("0100000000", profile.text(R.id.tvPhoneNumber))
    }

    @Test
    fun profileEditedWithAndWithoutAPhoto() {
        val main = openSettings()
        val profile = openProfile(main)
        profile.tap(R.id.ivEdit)
        // A var, because the second edit opens a fresh screen that has to be looked up again.
        var edit = main.screen("update_profile_fragment")
        assertEquals("Edit profile", edit.text(R.id.tvToolbarTitle))
        waitUntil { edit.text(R.id.etUserName) == "demo" }
        // A small file in the cache dir, whose file Uri the picker hands back as the chosen photo.
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        pickPhoto(main, edit, Intent().setData(Uri.fromFile(photo)))
        pickPhoto(main, edit, Intent())  // the picker returned nothing: the photo picked before stays
        edit.type(R.id.etUserName, "demo2")
        edit.tap(R.id.btnSave)
        waitUntil { profile.text(R.id.tvUserName) == "demo2" }
        // Both the profile screen and the name in MainActivity's own view must show the new name.
        waitUntil { main.findViewById<TextView>(R.id.tvUserName).text.toString() == "demo2" }
        val image = stored("SELECT image FROM user")!!
        // The app stores the photo as a URL under the server's files/ path, not as the local file.
        assertTrue(image, image.startsWith(rule.server.socketUrl() + "files/"))

        profile.tap(R.id.ivEdit)
        // Waits until the tag points at a new view, or the checks below would read the old,
        // detached screen.
        waitUntil { main.screen("update_profile_fragment") != edit }
        edit = main.screen("update_profile_fragment")
        waitUntil { edit.text(R.id.etUserName) == "demo2" }
        edit.type(R.id.etPhoneNo, "0199")
        edit.tap(R.id.btnSave)
        waitUntil { profile.text(R.id.tvPhoneNumber) == "0199" }
        // Saving without picking a photo leaves the stored image URL unchanged.
        assertEquals(image, stored("SELECT image FROM user"))
    }

    @Test
    fun passwordChangedThenLogInWithIt() {
        val main = openSettings()
        openProfile(main).tap(R.id.btnChangePassword)
        val change = main.screen("change_password_fragment")
        // The wrong current password is refused with a toast; only the current password is then
        // retyped, and the new ones stay filled in.
        change.type(R.id.etCurrentPassword, "654321")
        change.type(R.id.etNewPassword, "newpass1")
        change.type(R.id.etConfirmPassword, "newpass1")
        change.tap(R.id.btnConfirm)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        change.type(R.id.etCurrentPassword, "123456")
        change.tap(R.id.btnConfirm)
        // On success the change screen is removed and a confirmation toast shows.
        waitUntil { main.supportFragmentManager.findFragmentByTag("change_password_fragment") == null }
        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast())

        // A fresh login with the new password must start MainActivity.
        logIn(Robolectric.buildActivity(AuthActivity::class.java).setup().get(), "demo", "newpass1")
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun freeMinutesShowTheCodeToCopyAndShare() {
        val main = openSettings()
        // Waits until the app has stored the free-minutes information locally, since the screen
        // opened next reads it.
        waitUntil { stored("SELECT freeMinutes FROM information") != null }
        main.findViewById<View>(R.id.tvFreeMinutes).performClick()
        val free = main.screen("free_minutes_fragment")
        // The code and the free minutes are read apart, so either may show first.
        waitUntil { free.text(R.id.tvCode) == "DEMO10" &&
            free.text(R.id.tvCodeInfo) == "Share your code: you and your friend get 15 free minutes." }
        free.tap(R.id.ivCopy)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("DEMO10", clipboard.primaryClip!!.getItemAt(0).text)
        free.tap(R.id.btnShare)
        // Share goes through a chooser, so the text sits in the intent wrapped under EXTRA_INTENT.
        val text = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("store/apps/details?id=com.lorlaRex") && text.contains("DEMO10"))
    }

    @Test
    fun referralCodeRedeemedOnceAndRefusedTwice() {
        // The demo user enters the new friend's referral code twice.
        val friend = state.createUser("friend", "friend@example.com", "123456")
        val demo = state.userId("demo")
        val main = openSettings()
        // The same steps run twice; only the expected toast differs.
        for (reply in listOf("Free minutes added", "You have already used a referral code")) {
            main.findViewById<View>(R.id.tvReferralCode).performClick()
            val referral = main.screen("referral_code_fragment")
            referral.type(R.id.etReferralCode, state.referralCode(friend))
            referral.tap(R.id.btnConfirm)
            waitUntil { ShadowToast.getTextOfLatestToast() == reply }
        }
        // One 15-minute credit goes to each user; the refused second try adds nothing to either.
        assertEquals(60 + 15, state.minutes(demo))
        assertEquals(30 + 15, state.minutes(friend))
        // After the refusal the referral screen stays open.
        assertTrue(main.screen("referral_code_fragment").isShown)
    }

    @Test
    fun subscriptionScreenShowsTheBalance() {
        // Set before opening, so the screen shows the plan on its first load.
        state.setSubscription(state.userId("demo"), "Monthly plan")
        val main = openSettings()
        main.findViewById<View>(R.id.tvSubscribe).performClick()
        val screen = main.screen("user_subscription_fragment")
        waitUntil { screen.text(R.id.tvCurrentMinutes) == "60" }
        assertEquals("Monthly plan", screen.text(R.id.tvCurrentSub))
        val page = shadowOf(screen.findViewById<WebView>(R.id.webview))
        // The WebView loads the server's subscription page and sends the user's id in a user_id
        // header.
        assertEquals(rule.server.apiUrl() + "subscriptionPage", page.lastLoadedUrl)
        assertEquals(state.userId("demo"), page.lastAdditionalHttpHeaders["user_id"])
    }

    @Test
    fun helpShowsTheHelpText() {
        val main = openSettings()
        main.findViewById<View>(R.id.tvHelp).performClick()
        val help = main.screen("help_fragment")
        waitUntil { help.text(R.id.tvHelp).startsWith("Pick a tutor to call or chat") }
    }

    @Test
    fun contactUsOpensEachWay() {
        val main = openSettings()
        main.findViewById<View>(R.id.tvContactUs).performClick()
        val contact = main.screen("contact_us_fragment")
        waitUntil { contact.text(R.id.tvEmail) == "support@example.com" }
        val ways = listOf(
            R.id.email_container, R.id.phone_container, R.id.whatsapp_container,
            R.id.ivFacebook, R.id.ivInsta, R.id.ivLinkedIn, R.id.ivTwitter
        )
        // Each tap starts one activity, and nextStarted takes them in order, so this list and the
        // expected one must keep the same order.
        val opened = ways.map { contact.tap(it); nextStarted().data.toString() }
        assertEquals(
            listOf(
                "mailto:support@example.com", "tel:+20 100 000 0000", "https://wa.me/201000000001",
                "https://facebook.example/page", "https://instagram.example/page",
                "https://linkedin.example/page", "https://twitter.example/page"
            ), opened
        )
    }

    @Test
    fun aLogOutTheServerNeverGetsSaysSoAndStaysLoggedIn() {
        val main = openSettings()
        // The server stops before the tap, so the logout request fails.
        rule.server.stop()
        main.findViewById<View>(R.id.tvLogout).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No internet connection" }
        // A failed logout leaves the login flag set.
        assertTrue(SharedPrefManager(app).isLogin)
    }

    @Test
    fun rateTheAppOpensTheStorePage() {
        openSettings().findViewById<View>(R.id.tvRateApp).performClick()
        // Rate opens the app's page through a market: URI.
        assertEquals("market://details?id=com.lorlaRex", nextStarted().data.toString())
    }

    private fun openSettings(): MainActivity {
        // Saved before login so the screens come up in English and the text checks match.
        SharedPrefManager(app).saveLanguage("en")
        logIn(Robolectric.buildActivity(AuthActivity::class.java).setup().get(), "demo", "123456")
        // The main screen is built from the intent the login started, as after a real login.
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup().get()
        assertSettingsShow("demo", main)
        return main
    }

    private fun openProfile(main: MainActivity): View {
        main.findViewById<View>(R.id.liProfileContainer).performClick()
        return main.screen("profile_fragment")
    }

    /** Taps the photo, which opens the image picker, and hands the picker's answer back. */
    private fun pickPhoto(main: MainActivity, edit: View, answer: Intent) {
        edit.tap(R.id.ivUser)
        // Hands the answer to the picker request just started, with RESULT_OK either way; the
        // empty Intent carries no Uri.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
    }

    private fun stored(sql: String): String? {
        // Opened read-only. `use` closes the cursor and the database; the result is the first
        // column of the first row, or null when no row matches.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("user").path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use { it.rawQuery(sql, null).use { row -> if (row.moveToFirst()) row.getString(0) else null } }
    }

    /**
     * The view's text as a String, so it can be compared with plain strings.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
