/*
 * Callbacks fired when a question is answered, with a separate one for correct answers.
 */
package com.lorlaRex.framework.interactors

interface IOnAnswerQuestion {
    fun onAnswerQuestion()
    fun onAnswerCorrectQuestion()
}
