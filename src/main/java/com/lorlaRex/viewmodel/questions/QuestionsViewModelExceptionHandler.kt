/*
 * Turns uncaught coroutine exceptions from QuestionsViewModel into an error Resource with an empty
 * message. It does this only while the current event is "getQuestions"; for any other event it
 * posts nothing.
 */
package com.lorlaRex.viewmodel.questions

import com.lorlaRex.util.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class QuestionsViewModelExceptionHandler(private val model:QuestionsViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler),CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {

        if(model.getEvent() == "getQuestions"){
            model.getQuestionsMediator.value = Resource.error("",null)
        }
    }

}
