/*
 * Gives a JUnit rule that starts the replacement server before each test and stops it after, plus
 * polling and database helpers for tests.
 */
package com.lorlaRex

import com.lorlaRex.stubs.server.ReplacementServer
import org.junit.rules.ExternalResource

/** Runs the replacement server on loopback for one test; starting it points the app's URL settings at it. */
class ServerRule : ExternalResource() {
    lateinit var server: ReplacementServer

    override fun before() {
        server = ReplacementServer.start()
    }

    /**
     * JUnit runs after even when the test fails, so the server is stopped either way.
     */
    override fun after() = server.stop()
}

/**
 * Runs the main looper until the check holds, while the app's network threads work; fails after a thousand
 * rounds (twenty seconds and more). Rounds, not the clock, so a pause of the whole machine does not use them up.
 */
fun waitUntil(check: () -> Boolean) {
    repeat(1000) {
        // Idling first delivers results that are already posted before the check runs.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        if (check()) return
        // The sleep gives the network threads time to finish.
        Thread.sleep(20)
    }
    throw AssertionError("the screen did not reach the expected state")
}

/** Rows of a table in the app's Room database; 0 until Room has made it. */
fun savedRows(table: String): Long {
    val file = org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("user")
    if (!file.exists()) return 0
    return try {
        android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
            .use { android.database.DatabaseUtils.queryNumEntries(it, table) }
    } catch (e: android.database.sqlite.SQLiteException) {
        // A table Room has not yet created throws here and counts as 0.
        0
    }
}
