/*
 * Fetches the tutors available for a chosen duration, date and time range and publishes the
 * outcome through a single LiveData. getAllTutors posts a loading state, then a viewModelScope
 * coroutine posts success, and the handler built by coroutineExceptionHandler is given the same
 * mediator.
 */
package com.lorlaRex.viewmodel.reservations

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.AvailableTutorsResponse
import com.lorlaRex.domain.TutorsUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler

import kotlinx.coroutines.launch

class ChooseTutorViewModel(
     val tutorsUseCase: TutorsUseCase,
) : ViewModel() {

    private var allTutorsMediator = MediatorLiveData<Resource<AvailableTutorsResponse>>()

    fun getAllTutors(duration: String, date:String, time:String, timeTo:String) {
        // Loading is set synchronously before the launch, so observers see it first, and each call
        // replaces whatever result the previous call left.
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
