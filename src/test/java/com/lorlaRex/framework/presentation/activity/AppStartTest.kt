/*
 * Robolectric tests follow app start-up. On first run the splash leads to the language chooser;
 * once a language is saved, it goes straight to home. A tab tap while logged out starts the login
 * activity. Activities never launch each other here: nextStarted takes the intent the previous
 * activity started, and open builds the next activity from it after checking that the intent names
 * the expected class.
 */
package com.lorlaRex.framework.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.framework.presentation.auth.LoginFragment
import com.lorlaRex.util.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val rule = ServerRule()

    private fun nextStarted(): Intent {
        // The main looper is run five seconds ahead, so a delayed start, such as a splash timer,
        // has fired before the intent is read. Reading the intent consumes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return shadowOf(app).nextStartedActivity
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        // With an intent, its component must name the class being built. Without one, the name is
        // compared with itself and the activity gets a default intent.
        assertEquals(type.name, intent?.component?.className ?: type.name)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun chooseTheAppLanguageOnFirstRun() {
        open(SplashActivity::class.java)
        val chooser = open(ChooseLanguageActivity::class.java, nextStarted())
        val rows = chooser.findViewById<RecyclerView>(R.id.rvLanguages)
        // Position 1 of the language list must be English. findViewHolderForAdapterPosition sees
        // only laid-out rows, which setup() has produced.
        val english = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle)
        assertEquals("English", english.text)
        english.performClick()
        chooser.findViewById<Button>(R.id.btnConfirm).performClick()

        val main = open(MainActivity::class.java, nextStarted())
        // The choice must reach both the new activity's resources and the stored preference.
        assertEquals("en", main.resources.configuration.locales[0].language)
        assertEquals("en", SharedPrefManager(app).language)

        // With a language saved, the splash must start MainActivity and skip the chooser.
        open(SplashActivity::class.java)
        open(MainActivity::class.java, nextStarted())
    }

    @Test
    fun aLoggedOutTabTapOpensTheLoginScreen() {
        SharedPrefManager(app).saveLanguage("en")
        val main = open(MainActivity::class.java)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        tabs.selectedItemId = R.id.setting

        val auth = open(AuthActivity::class.java, nextStarted())
        assertTrue(auth.supportFragmentManager.findFragmentByTag("login_fragment") is LoginFragment)
        // The tab selection falls back to home, so the settings tab never stays selected while
        // logged out.
        assertEquals(R.id.home, tabs.selectedItemId)

        tabs.selectedItemId = R.id.setting  // back from the login, the same tab again
        assertEquals(AuthActivity::class.java.name, nextStarted().component?.className)
        assertEquals(R.id.home, tabs.selectedItemId)
    }
}
