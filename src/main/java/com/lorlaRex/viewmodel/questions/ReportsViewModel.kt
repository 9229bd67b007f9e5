/*
 * Sends a question report through the use case and exposes the outcome as a LiveData Resource. It
 * posts loading right away, then success from the coroutine, or an error posted by
 * ReportsViewModelExceptionHandler if the call throws.
 */
package com.lorlaRex.viewmodel.questions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.domain.QuestionsUseCase
import com.lorlaRex.util.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportsViewModel(private val questionsUseCase:QuestionsUseCase):ViewModel() {

    val coroutineExceptionHandler: CoroutineExceptionHandler = ReportsViewModelExceptionHandler(this)
    /**
     * Internal so that ReportsViewModelExceptionHandler can write the error value.
     */
    internal var sendReportMediator = MediatorLiveData<Resource<UserActionResponse>>()


    /**
     * All four arguments go unchanged to executeSendReport and no field state is kept. Two
     * overlapping calls therefore write to the same LiveData, and the later result replaces the
     * earlier one.
     */
    fun sendReport(questionId:String,levelId:String,reportId:String,report:String){
        sendReportMediator.value = Resource.loading(null)

        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler){
            sendReportMediator.value = Resource.success(
                questionsUseCase.executeSendReport(questionId,levelId,reportId,report)
            )
        }
    }

    fun sendReportObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return sendReportMediator
    }
}
