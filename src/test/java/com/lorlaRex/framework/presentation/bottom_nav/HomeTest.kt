/*
 * Two Robolectric tests check home against the test server. With the server running, the services
 * grid shows the four services in the server's order, and two level rows are saved in the local
 * database. With the server stopped, home shows its connection error.
 */
package com.lorlaRex.framework.presentation.bottom_nav

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.openHome
import com.lorlaRex.savedRows
import com.lorlaRex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = ServerRule()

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
        // The error view is found once and then polled, because the failed request ends after
        // openHome returns.
        waitUntil { error.visibility == View.VISIBLE }
    }
}
