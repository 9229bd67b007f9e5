/*
 * Test helpers that put the app into a logged-in state and drive the home screen under
 * Robolectric. logInNewUser writes the Room row and preferences that a login leaves behind.
 * Screens are then opened with openHome and navigated by tapping views. idle or waitUntil runs the
 * main looper between steps, so posted work and network results reach the views.
 */
package com.lorlaRex

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.lorlaRex.data.model.User
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.persistance.UserDatabase
import com.lorlaRex.stubs.server.ReplacementServer
import com.lorlaRex.util.SharedPrefManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Makes a learner on the server and leaves the app logged in as it, the way the login does; returns its user_id. */
fun logInNewUser(server: ReplacementServer, language: String = "en", userName: String = "learner"): String {
    val app = RuntimeEnvironment.getApplication()
    val id = server.state().createUser(userName, "$userName@example.com", "secret123")
    // Named "user", the file savedRows reads. Main-thread queries are allowed because the test
    // thread is the main one.
    val db = Room.databaseBuilder(app, UserDatabase::class.java, "user").allowMainThreadQueries().build()
    // Emptied first so the table holds only this user.
    db.userDao.nukeTable()
    db.userDao.insertAll(User().apply { userId = id; this.userName = userName })
    db.close()
    SharedPrefManager(app).apply { saveLanguage(language); saveUserID(id); saveLogin(true) }
    return id
}

fun openHome(): MainActivity {
    // Only the language is set; the login state is whatever earlier steps left.
    SharedPrefManager(RuntimeEnvironment.getApplication()).saveLanguage("en")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Taps the home service tile at this position once the server's tiles are shown. */
fun MainActivity.openService(position: Int) {
    val services = findViewById<RecyclerView>(R.id.rvServices)
    // Four tiles are expected once the server's list has loaded.
    waitUntil { services.childCount == 4 }
    // position is a child index, so it counts only tiles attached to the list.
    services.getChildAt(position).performClick()
    idle()
}

fun MainActivity.top(): Fragment = supportFragmentManager.findFragmentById(R.id.container)!!

/** The view of this id in the screen on top. */
fun <T : View> MainActivity.onTop(id: Int): T = top().requireView().findViewById(id)

fun MainActivity.shown(id: Int) = onTop<View>(id).visibility == View.VISIBLE

/** Taps the back arrow of the screen on top. */
fun MainActivity.back() {
    onTop<View>(R.id.ivBack).performClick()
    idle()
}

/** The rows the list shows, laid out. */
fun RecyclerView.rows(): List<View> {
    idle()
    // Only attached children are listed, not every adapter item.
    return (0 until childCount).map { getChildAt(it) }
}

fun RecyclerView.texts(id: Int): List<String> = rows().map { it.findViewById<TextView>(id).text.toString() }

/** Opens "Talk to a tutor" and waits for the two tutors on line. */
fun MainActivity.tutorList(): RecyclerView {
    openService(0)
    val list = onTop<RecyclerView>(R.id.rvTutors)
    waitUntil { list.rows().size == 2 }
    return list
}

/** Taps the tutor of this name in "Talk to a tutor" and waits for the profile. */
fun MainActivity.openProfile(name: String) {
    val list = tutorList()
    // A name not in the list gives index -1, and fetching that row throws.
    list.rows()[list.texts(R.id.tvTutorName).indexOf(name)].performClick()
    // Checks the name as well as the type, since an earlier profile may still be on top.
    waitUntil { top() is TutorProfileFragment && onTop<TextView>(R.id.tvTutorName).text == name }
}
