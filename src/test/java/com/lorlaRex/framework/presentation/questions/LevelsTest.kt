/*
 * Robolectric tests run a level of questions from home. They cover choosing a question language,
 * answering choose and speech questions, the result sheets, statistics, comments, reports, closing
 * mid-level and the login gate. Activities start each other through intents that next() takes and
 * builds. The questions activity shows one question fragment at a time inside a container
 * fragment, which currentQuestion reaches. click idles a second after each tap so timers and
 * replies settle, and results are checked both on screen and in the server's state.
 */
package com.lorlaRex.framework.presentation.questions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.ServerRule
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.CommentsActivity
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.framework.presentation.activity.QuestionsLanguageActivity
import com.lorlaRex.framework.presentation.activity.UserAnswerStatisticsActivity
import com.lorlaRex.logInNewUser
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LevelsTest {
    @get:Rule
    val rule = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A duration of 0 runs only the tasks already due. Larger values move the fake clock ahead so
     * delayed tasks fire too.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun <T : Activity> next(type: Class<T>): T {
        // peekNextStartedActivity does not consume the intent, so the wait leaves it for
        // nextStartedActivity to take on the next line.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A row has no view holder until it is laid out, so the wait polls until the adapter
        // position is on screen.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(parent: View, id: Int, position: Int? = null) {
        val view = parent.findViewById<View>(id)
        (if (position == null) view else row(view as RecyclerView, position)).performClick()
        idle(1000)
    }

    /** From home: Words & phrases, then the first level. */
    private fun openFirstLevel(main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()) {
        val services = main.findViewById<RecyclerView>(R.id.rvServices)
        // The wait requires both the four services and the two saved levels, so the level list has
        // data when it opens.
        waitUntil { services.childCount == 4 && savedRows("level") == 2L }
        services.getChildAt(1).performClick()
        idle()
        val levels = main.findViewById<RecyclerView>(R.id.rvLevels)
        row(levels, 0).performClick()
    }

    private fun currentQuestion(quiz: QuestionsActivity): View {
        waitUntil { quiz.supportFragmentManager.findFragmentByTag("questions_container_fragment") != null }
        val container = quiz.supportFragmentManager.findFragmentByTag("questions_container_fragment")!!
        waitUntil { container.childFragmentManager.findFragmentById(R.id.container)?.view != null }
        // Exactly one child fragment must be attached, so an old question can never be read in
        // place of the new one.
        assertEquals(1, container.childFragmentManager.fragments.size)
        return container.childFragmentManager.findFragmentById(R.id.container)!!.requireView()
    }

    /**
     * The sheet is looked up without waiting. Callers only reach it after a click that has already
     * idled for a second.
     */
    private fun sheet(quiz: QuestionsActivity, tag: String): View =
        quiz.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    /** The word tiles of a "choose" question tapped in the given order, then Confirm. */
    private fun chooseWords(quiz: QuestionsActivity, vararg positions: Int) {
        val question = currentQuestion(quiz)
        for (p in positions) click(row(question.findViewById(R.id.rvQuestions), p), R.id.tvTitle)
        click(question, R.id.btnConfirm)
    }

    private fun openLevelInArabic(): QuestionsActivity {
        // A user logged in with "ar" goes straight to QuestionsActivity, without the language
        // picker that the "en" test passes through.
        logInNewUser(rule.server, "ar")
        openFirstLevel()
        return next(QuestionsActivity::class.java)
    }

    @Test
    fun answerTheQuestionsOfALevel() {
        val me = logInNewUser(rule.server, "en")
        openFirstLevel()
        val picker = next(QuestionsLanguageActivity::class.java)
        // Row 2 of the picker is the language the quiz reports as "fr".
        click(row(picker.findViewById(R.id.rvLanguages), 2), R.id.tvTitle)
        click(picker.window.decorView, R.id.btnConfirm)
        val quiz = next(QuestionsActivity::class.java)
        assertEquals("fr", quiz.questionLanguage)

        // A chosen word tapped twice quickly goes back once.
        val first = currentQuestion(quiz)
        click(row(first.findViewById(R.id.rvQuestions), 1), R.id.tvTitle)
        row(first.findViewById(R.id.rvAnswers), 0).findViewById<View>(R.id.tvTitle).apply { performClick(); performClick() }
        idle()
        // The answers list ends empty, so the second tap found nothing more to return.
        assertEquals(0, first.findViewById<RecyclerView>(R.id.rvAnswers).adapter!!.itemCount)
        chooseWords(quiz, 1, 2, 0)  // "I like tea": right
        click(currentQuestion(quiz), R.id.btnConfirm)  // a second tap counts nothing more
        click(sheet(quiz, "success_answer_fragment"), R.id.btnConfirm)

        click(currentQuestion(quiz), R.id.rvQuestions, 1)  // "Good morning": Bonsoir, wrong
        repeat(2) { click(currentQuestion(quiz), R.id.btnConfirm) }
        val wrong = sheet(quiz, "wrong_answer_fragment")
        assertEquals("Bonjour", wrong.findViewById<TextView>(R.id.tvCorrectAnswerNumber).text.trim())
        click(wrong, R.id.btnConfirm)

        // The permission is granted before the tap, so recording starts the recogniser without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(currentQuestion(quiz), R.id.ivRecord)  // "Thank you", said right
        val recognizer = shadowOf(app).nextStartedActivity
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.action)
        // The result is delivered as if it came from the recogniser. The lower-case "thank you"
        // still counts as right.
        shadowOf(quiz).receiveResult(recognizer, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("thank you")))
        idle(1000)
        click(sheet(quiz, "success_answer_fragment"), R.id.btnConfirm)

        val statistics = next(UserAnswerStatisticsActivity::class.java)
        val shown = listOf(R.id.tvLevelNumber, R.id.tvCorrectAnswerNumber, R.id.tvWrongAnswerNumber)
            .map { statistics.findViewById<TextView>(it).text.toString() }
        // Two right answers and one wrong one, matching the counts the server keeps for level "1".
        assertEquals(listOf("Beginner", "2", "1"), shown)
        assertEquals(listOf(2, 1), rule.server.state().answerCounts(me, "1").toList())

        // The level has no questions left: it goes straight to the statistics, counted by the server.
        click(statistics.window.decorView, R.id.btnBackToHome)
        // Back to home starts a new MainActivity, which is passed in to open the level again.
        openFirstLevel(next(MainActivity::class.java))
        click(next(QuestionsLanguageActivity::class.java).window.decorView, R.id.btnConfirm)
        next(QuestionsActivity::class.java)
        // The correct count of 2 comes from the server, because no question was answered in this
        // second run.
        assertEquals("2", next(UserAnswerStatisticsActivity::class.java).findViewById<TextView>(R.id.tvCorrectAnswerNumber).text)
    }

    @Test
    fun addEditAndDeleteAComment() {
        val quiz = openLevelInArabic()
        chooseWords(quiz, 1, 2, 0)
        click(sheet(quiz, "success_answer_fragment"), R.id.ivComment)
        val comments = next(CommentsActivity::class.java)
        val list = comments.findViewById<RecyclerView>(R.id.rvComments)
        // Before any comment, the list shows its empty view. The comments are kept under question
        // "101" on the server.
        waitUntil { comments.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }

        comments.findViewById<EditText>(R.id.etComment).setText("Nice one")
        click(comments.window.decorView, R.id.ivSend)
        waitUntil { rule.server.state().comments("101") == listOf("Nice one") && list.adapter!!.itemCount == 1 }

        click(row(list, 0), R.id.ivEdit)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the dialog's view tree depth-first and returns the first EditText, or null if
        // there is none.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText("Edited")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { rule.server.state().comments("101") == listOf("Edited") &&
            row(list, 0).findViewById<TextView>(R.id.tvComment).text.toString() == "Edited" }

        click(row(list, 0), R.id.ivDelete)
        // Deleting must empty both the server's list and the shown count.
        waitUntil { rule.server.state().comments("101").isEmpty() &&
            comments.findViewById<TextView>(R.id.tvCommentsCount).text.toString() == "0" }
    }

    @Test
    fun aCommentTheServerNeverGetsLeavesTheListAsItWas() {
        val quiz = openLevelInArabic()
        chooseWords(quiz, 1, 2, 0)
        click(sheet(quiz, "success_answer_fragment"), R.id.ivComment)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The controller is kept so recreate() can be called. count() reads through screen.get()
        // each time because recreation replaces the activity.
        val screen = Robolectric.buildActivity(CommentsActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        fun count() = screen.get().findViewById<RecyclerView>(R.id.rvComments).adapter!!.itemCount
        screen.get().findViewById<EditText>(R.id.etComment).setText("Nice one")
        click(screen.get().window.decorView, R.id.ivSend)
        waitUntil { count() == 1 }

        rule.server.stop()
        screen.get().findViewById<EditText>(R.id.etComment).setText("Another")
        click(screen.get().window.decorView, R.id.ivSend)
        // The text is read from resources, so it matches the app's Arabic locale.
        val noConnection = screen.get().getString(R.string.no_internet_connection)
        waitUntil { ShadowToast.getTextOfLatestToast() == noConnection }
        screen.recreate()  // the phone turned
        // After recreation, the list still holds only the comment the server received.
        waitUntil { count() == 1 }
    }

    @Test
    fun reportAQuestion() {
        val quiz = openLevelInArabic()
        chooseWords(quiz, 0, 1, 2)  // wrong order
        click(sheet(quiz, "wrong_answer_fragment"), R.id.ivReport)
        val reports = sheet(quiz, "reports_fragment")
        val reasons = reports.findViewById<RecyclerView>(R.id.rvReports)
        assertEquals(2, reasons.adapter!!.itemCount)  // the reasons for a wrong answer
        // Checking reason 0 and then reason 1 tests that the checkboxes act as a single choice.
        click(row(reasons, 0), R.id.cb)
        click(row(reasons, 1), R.id.cb)  // the last reason checked is the only one
        assertEquals(listOf(false, true), listOf(0, 1).map { row(reasons, it).findViewById<CheckBox>(R.id.cb).isChecked })
        reports.findViewById<EditText>(R.id.etNotes).setText("My order was right")
        click(reports, R.id.btnConfirm)
        // The report must reach the server, and the sheet must then close.
        waitUntil { rule.server.state().reportCount() == 1 }
        waitUntil { quiz.supportFragmentManager.findFragmentByTag("reports_fragment") == null }
    }

    @Test
    fun closeTheLevelRightAfterARightAnswer() {
        logInNewUser(rule.server, "ar")
        openFirstLevel()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val level = Robolectric.buildActivity(QuestionsActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val question = currentQuestion(level.get())
        for (p in listOf(1, 2, 0)) click(row(question.findViewById(R.id.rvQuestions), p), R.id.tvTitle)
        question.findViewById<View>(R.id.btnConfirm).performClick()  // right: the progress bar starts to fill
        // The level is closed and destroyed while the progress runs. Idling afterwards fires any
        // pending timer, and the test passes as long as nothing throws.
        level.get().findViewById<View>(R.id.ivClose).performClick()
        level.pause().stop().destroy()
        idle(1000)
    }

    @Test
    fun aLevelTapWithoutLoginOpensTheLogin() {
        // A started password reset leaves a user id but no login.
        SharedPrefManager(app).apply { saveLanguage("ar"); saveUserID("someone") }
        openFirstLevel()
        // With a user id saved but no login, a level tap must start AuthActivity.
        next(AuthActivity::class.java)
    }
}
