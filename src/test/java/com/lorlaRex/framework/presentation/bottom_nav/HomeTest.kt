package com.lorlaRex.framework.presentation.bottom_nav

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.savedRows
import com.lorlaRex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    private fun openHome(): MainActivity {
        SharedPrefManager(app).saveLanguage("en")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun homeShowsTheServicesTheServerHolds() {
        val main = openHome()
        val services = main.findViewById<RecyclerView>(R.id.rvServices)!!
        waitUntil { services.childCount == 4 }  // a grid of two columns: all four on screen
        val names = (0 until 4).map {
            services.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvServiceTitle).text.toString()
        }
        assertEquals(listOf("Talk to a tutor", "Words & phrases", "Reservations", "Lesson video"), names)
        waitUntil { savedRows("level") == 2L }
    }

    @Test
    fun theServerNotRunningShowsTheConnectionError() {
        rule.server.stop()
        val main = openHome()
        val error = main.findViewById<View>(R.id.connectionError)!!
        waitUntil { error.visibility == View.VISIBLE }
    }
}
