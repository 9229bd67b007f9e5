package com.lorlaRex.viewmodel.reservations

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.AvailableTutorsResponse
import com.lorlaRex.domain.TutorsUseCase
import com.lorlaRex.util.Resource

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ChooseTutorViewModel(
     val tutorsUseCase: TutorsUseCase,
) : ViewModel() {

    fun <T> coroutineExceptionHandler(m: MediatorLiveData<Resource<T>>): CoroutineExceptionHandler = object : AbstractCoroutineContextElement
        (CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            m.value = Resource.error(exception.message ?: "", null)
        }
    }

    private var allTutorsMediator = MediatorLiveData<Resource<AvailableTutorsResponse>>()

    fun getAllTutors(duration: String, date:String, time:String, timeTo:String) {
        allTutorsMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(allTutorsMediator)) {

            allTutorsMediator.value =
                Resource.success(tutorsUseCase.executeGetAllTutors( duration, date, time, timeTo))

        }
    }

    fun allTutorsObserver(): MediatorLiveData<Resource<AvailableTutorsResponse>> {
        return allTutorsMediator
    }

}
