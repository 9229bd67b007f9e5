/*
 * Robolectric tests walk the account flows from a logged-out home: registering and verifying,
 * logging in with the demo account, resetting a password and logging out. Each step is a fragment
 * of AuthActivity that screen() reaches by tag. Each finished flow starts MainActivity, whose
 * intent nextStarted waits for and openMain builds. Codes a user would get by email are read from
 * the test server's state.
 */
package com.lorlaRex.framework.presentation.auth

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.fcm.MyFirebaseMessagingService
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log-in screens opened from the logged-out home, as a user meets them. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    @get:Rule
    val rule = ServerRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new SharedPrefManager is made on every read, so each value reflects the preferences stored
     * at that moment.
     */
    private val prefs get() = SharedPrefManager(app)
    private val state get() = rule.server.state()

    @Test
    fun registerThenVerifyThenLandLoggedIn() {
        val auth = openLogin()
        // tap idles the looper after clicking, so the register fragment has been committed when
        // screen() looks it up.
        auth.screen("login_fragment").tap(R.id.tvRegister)
        val register = auth.screen("register_fragment")
        register.tap(R.id.tvTerms)
        val terms = auth.screen("terms_fragment").findViewById<TextView>(R.id.tvHelp)
        waitUntil { terms.text.startsWith("By using the app you accept these terms") }
        // The register view captured earlier is used again after this back press. The test relies
        // on that fragment keeping its view while the terms screen showed.
        auth.onBackPressed()
        register.type(R.id.etUserName, "newbie")
        register.type(R.id.etEmail, "newbie@example.com")
        register.type(R.id.etPhoneNo, "0111")
        register.type(R.id.etPassword, "secret1")
        register.type(R.id.etConfirmPassword, "secret1")
        register.tap(R.id.btnRegister)
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast())
        // Without the terms box the app only shows a toast. A null user id shows no account was
        // made on the server.
        assertNull(state.userId("newbie"))
        register.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
        register.tap(R.id.btnRegister)
        auth.screen("verify_account_fragment")

        // Leaving before activation: logging in later leads back to the code screen.
        auth.onBackPressed()
        // Two back presses leave the verify and register screens. Logging in with the unverified
        // account must then open the verify screen.
        auth.onBackPressed()
        val verify = logIn(auth, "newbie", "secret1", "verify_account_fragment")
        verify.type(R.id.etActivationCode, "0")
        verify.tap(R.id.btnConfirm)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong code" }
        verify.tap(R.id.tvDidntReceiveCode)
        waitUntil { ShadowToast.getTextOfLatestToast() == "A code has been sent to your email" }
        // The real code comes from the server state for the new user's id.
        verify.type(R.id.etActivationCode, state.activationCode(state.userId("newbie")))
        verify.tap(R.id.btnConfirm)
        // A correct code logs the user in and starts MainActivity.
        assertSettingsShow("newbie", openMain(nextStarted()))
    }

    @Test
    fun logInWithTheDemoAccount() {
        // A push token is issued before login, and the check at the end shows the server stored it
        // for the demo user.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-1")
        val auth = openLogin()
        val login = auth.screen("login_fragment")
        login.type(R.id.etUserName, "demo")
        login.tap(R.id.btnLogin)
        // An empty password fails locally: the field shows an error and no progress bar is left
        // showing.
        assertEquals("Required field", login.findViewById<EditText>(R.id.etPassword).error)
        assertEquals(View.GONE, auth.findViewById<View>(R.id.progressBar).visibility)

        login.type(R.id.etPassword, "654321")
        login.tap(R.id.btnLogin)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        // After a wrong password, no login is stored.
        assertFalse(prefs.isLogin)

        // Here next keeps its default, so logIn waits only for the login screen that is already
        // shown. The start of MainActivity is then awaited through nextStarted.
        logIn(auth, "demo", "123456")
        assertSettingsShow("demo", openMain(nextStarted()))
        assertEquals("push-1", state.deviceID(state.userId("demo")))
    }

    @Test
    fun forgotPasswordThenResetThenLogInWithTheNewPassword() {
        val auth = openLogin()
        auth.screen("login_fragment").tap(R.id.tvForgetPassword)
        val forget = auth.screen("forget_password_fragment")
        forget.type(R.id.etEmail, "demo@example.com")
        forget.tap(R.id.btnSend)
        val reset = auth.screen("reset_password_fragment")
        reset.type(R.id.etActivationCode, state.resetCode(state.userId("demo")))
        reset.type(R.id.etPassword, "newpass1")
        reset.type(R.id.etConfirmPassword, "newpass1")
        reset.tap(R.id.btnConfirm)
        assertSettingsShow("demo", openMain(nextStarted()))

        // A fresh AuthActivity is built directly so the new password is tried from scratch.
        logIn(Robolectric.buildActivity(AuthActivity::class.java).setup().get(), "demo", "newpass1")
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun logOutKeepsTheLanguageAndLocksTheTabs() {
        logIn(openLogin(), "demo", "123456")
        val main = openMain(nextStarted())
        assertSettingsShow("demo", main)
        main.findViewById<View>(R.id.tvLogout).performClick()

        val home = openMain(nextStarted())
        assertEquals("en", prefs.language)
        assertFalse(prefs.isLogin)
        // The local user table is expected to end up empty, and the test waits for this rather
        // than asserting it at once.
        waitUntil { users() == 0L }
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        tabs.selectedItemId = R.id.setting
        assertEquals(AuthActivity::class.java.name, nextStarted().component?.className)
        // After logout, the settings tab again opens login and falls back to home.
        assertEquals(R.id.home, tabs.selectedItemId)
    }

    /** Opens home as a logged-out user and taps the settings tab, which opens the login screen. */
    private fun openLogin(): AuthActivity {
        // A language is saved first so home opens in English instead of a language chooser.
        prefs.saveLanguage("en")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.setting
        return Robolectric.buildActivity(AuthActivity::class.java, nextStarted()).setup().get()
    }

    private fun openMain(intent: Intent): MainActivity {
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Opens the app's "user" database read-only and counts the rows of its "user" table. use
     * closes the database after the count.
     */
    private fun users(): Long {
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("user").path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use { android.database.DatabaseUtils.queryNumEntries(it, "user") }
    }
}

/** Logs in on the login screen; returns the screen that follows, by its tag. */
fun logIn(auth: AuthActivity, name: String, password: String, next: String = "login_fragment"): View {
    val login = auth.screen("login_fragment")
    login.type(R.id.etUserName, name)
    login.type(R.id.etPassword, password)
    login.tap(R.id.btnLogin)
    return auth.screen(next)
}

/** Opens the settings tab of a logged-in home and waits for its header to show the user. */
fun assertSettingsShow(userName: String, main: MainActivity) {
    waitUntil { SharedPrefManager(main).isLogin }
    main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.setting
    waitUntil { main.findViewById<TextView>(R.id.tvUserName)?.text?.toString() == userName }
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
}

/** The next activity the app started. */
fun nextStarted(): Intent {
    // Each read consumes the started intent, so it is kept in a variable assigned inside the wait.
    var intent: Intent? = null
    waitUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
    return intent!!
}

/** The view of the fragment with this tag, once it is on screen. */
fun FragmentActivity.screen(tag: String): View {
    // The fragment is looked up again after the wait, since the wait's lambda cannot return the
    // view.
    waitUntil { supportFragmentManager.findFragmentByTag(tag)?.view != null }
    return supportFragmentManager.findFragmentByTag(tag)!!.requireView()
}

fun View.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

fun View.tap(id: Int) {
    findViewById<View>(id).performClick()
    // Idling the main looper runs work the click posted, such as fragment transactions, before the
    // caller looks at the screen.
    shadowOf(Looper.getMainLooper()).idle()
}
