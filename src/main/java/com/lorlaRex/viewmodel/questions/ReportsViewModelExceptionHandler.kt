/*
 * Posts an error Resource with an empty message to ReportsViewModel for every uncaught exception
 * in its coroutines. The exception's own text is not passed on to observers.
 */
package com.lorlaRex.viewmodel.questions

import com.lorlaRex.util.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ReportsViewModelExceptionHandler(private val model:ReportsViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler),CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {

            model.sendReportMediator.value = Resource.error("",null)

    }

}
