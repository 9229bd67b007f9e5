/*
 * Checks the Validation methods built from ValidationImplModule's providers, with the Robolectric
 * Application as their context. Each check runs on a real EditText, and the test reads both the
 * Boolean it returns and the error text it leaves on that field.
 */
package com.lorlaRex.util.validation

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.lorlaRex.R
import com.lorlaRex.di.validation.ValidationImplModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = ValidationImplModule()
    private val validation = Validation(
        module.providesValidateEmail(app), module.providesValidatePhone(app),
        module.providesValidateInputText(app), module.providesValidateNumbers(app),
        module.providesValidatePassword(app), module.providesValidateConfirmPassword(app),
        module.providesValidateSpinner(app), module.providesValidateTextView(app)
    )

    /**
     * Every call makes a fresh EditText, so an error set by one check never carries into the next.
     */
    private fun field(text: String) = EditText(app).apply { setText(text) }

    @Test
    fun emailIsRequiredThenWellFormed() {
        val empty = field("")
        // The validators return Boolean?, so !! makes a null result fail the test with a
        // NullPointerException.
        assertFalse(validation.validateEmail(empty)!!)
        assertEquals(app.getString(R.string.required_field), empty.error.toString())
        val bad = field("someone@")
        assertFalse(validation.validateEmail(bad)!!)
        assertEquals(app.getString(R.string.invalid_email), bad.error.toString())
        val good = field("someone@example.com")
        assertTrue(validation.validateEmail(good)!!)
        assertNull(good.error)
    }

    @Test
    fun passwordNeedsSixCharactersAndAMatchingConfirmation() {
        // Five characters fail and six pass, so the length limit sits between them.
        val short = field("abcde")
        assertFalse(validation.validatePassword(short)!!)
        assertEquals(app.getString(R.string.password_must_be_greater_than_5_chars), short.error.toString())
        assertTrue(validation.validatePassword(field("abcdef"))!!)
        // This differs from the password only in the case of its last letter, so the comparison is
        // case-sensitive, and the error goes on the confirmation field.
        val confirm = field("abcdeF")
        assertFalse(validation.validateConfirmPassword(field("abcdef"), confirm)!!)
        assertEquals(app.getString(R.string.passwords_not_equal), confirm.error.toString())
        assertTrue(validation.validateConfirmPassword(field("abcdef"), field("abcdef"))!!)
    }
}
