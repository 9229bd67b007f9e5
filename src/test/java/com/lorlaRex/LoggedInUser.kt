package com.lorlaRex

import androidx.room.Room
import com.lorlaRex.data.model.User
import com.lorlaRex.persistance.UserDatabase
import com.lorlaRex.stubs.server.ReplacementServer
import com.lorlaRex.util.SharedPrefManager
import org.robolectric.RuntimeEnvironment

/** Makes a learner on the server and leaves the app logged in as it, the way the login does; returns its user_id. */
fun logInNewUser(server: ReplacementServer, language: String = "en", userName: String = "learner"): String {
    val app = RuntimeEnvironment.getApplication()
    val id = server.state().createUser(userName, "$userName@example.com", "secret123")
    val db = Room.databaseBuilder(app, UserDatabase::class.java, "user").allowMainThreadQueries().build()
    db.userDao.nukeTable()
    db.userDao.insertAll(User().apply { userId = id; this.userName = userName })
    db.close()
    SharedPrefManager(app).apply { saveLanguage(language); saveUserID(id); saveLogin(true) }
    return id
}
