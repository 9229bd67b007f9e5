/*
 * Fetches the available tutors through the use case when the view model is created and again on
 * each getAvailableTutors call. It shows loading, success or error on one mediator.
 */
package com.lorlaRex.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.tutors.TutorsResponse
import com.lorlaRex.domain.TutorsUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TalkToTutorViewModel(
    private val tutorsUseCase: TutorsUseCase,
    val sharedPrefManager: SharedPrefManager
) : ViewModel() {

    private val tutorsMediator = MediatorLiveData<Resource<TutorsResponse>>()

    /**
     * An error posts no message, whatever was thrown.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        tutorsMediator.value = Resource.error("", null)
    }

    init {
        getAvailableTutors()
    }

    fun getAvailableTutors() {
        tutorsMediator.value = Resource.loading(null)
        // Runs on the Main dispatcher because the mediator's value may only be set on the main
        // thread. Overlapping calls each post, and the last one to finish wins.
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            tutorsMediator.value = Resource.success(tutorsUseCase.executeGetAvailableTutors())
        }
    }

    fun tutorsObserver(): MediatorLiveData<Resource<TutorsResponse>> = tutorsMediator
}
