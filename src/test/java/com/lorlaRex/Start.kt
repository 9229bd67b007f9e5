/*
 * Walks the first screens of a fresh install. It launches the launcher activity, then each
 * activity the previous one starts, and prints the texts and saves a bitmap of each. In between it
 * taps to pick a language and confirm. The last screen is only captured once the services list has
 * rows.
 */
package com.lorlaRex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.stubs.server.ReplacementServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: launches the manifest's launcher activity on a fresh install, follows the screens it
 * opens as a user would (against the replacement server on loopback), prints each screen's visible texts and saves a PNG of it under target/.
 * Not part of the test run: `mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Numbers the screens so each capture gets its own file name: screen-1, then screen-2, and so
     * on.
     */
    private var screens = 0

    @Test
    fun start() {
        val server = ReplacementServer.start()
        println("replacement server: ${server.apiUrl()}")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        show(launcher)
        val chooser = show(nextStarted())
        val rows = chooser.findViewById<RecyclerView>(R.id.rvLanguages)
        // Taps the title in the row at adapter position 1, which the log names English. If that
        // row is not laid out, the holder is null and !! throws.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvTitle).performClick()
        println("tapped: English")
        chooser.findViewById<Button>(R.id.btnConfirm).performClick()
        println("tapped: Confirm")
        // Reads as (childCount ?: 0) > 0, so a missing list counts as not ready.
        show(nextStarted()) { it.findViewById<RecyclerView>(R.id.rvServices)?.childCount ?: 0 > 0 }
        server.stop()
    }

    private fun nextStarted(): Intent {
        // Advancing the clock five seconds lets delayed launches fire before the started intent is
        // taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return shadowOf(app).nextStartedActivity
    }

    private fun show(intent: Intent, ready: (Activity) -> Boolean = { true }): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Two more seconds of looper time let posted layout and loading run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { ready(activity) }
        val root = activity.window.decorView
        val name = "screen-${++screens}-${type.simpleName}"
        println("== $name")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Needs the NATIVE graphics mode set on the class to draw real pixels.
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return activity
    }

    /**
     * Works depth-first, so texts come in child order. A hidden view drops out with its whole
     * subtree, and buttons count as TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
