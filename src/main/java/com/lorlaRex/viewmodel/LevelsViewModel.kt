/*
 * Loads the levels from roomRepository once, when the view model is created, and exposes the
 * result as a Resource on one mediator.
 */
package com.lorlaRex.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.main.MainDepartments
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.converters.toDepartment
import com.lorlaRex.util.Resource

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LevelsViewModel(private val roomRepository: RoomRepository) : ViewModel() {

    private val levelsMediator = MediatorLiveData<Resource<MainDepartments>>()

    /**
     * Any exception becomes an error with an empty message.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        levelsMediator.value = Resource.error("", null)
    }

    init {
        getLevels()
    }

    private fun getLevels() {
        // Loading is posted before the launch, so observers see it first.
        levelsMediator.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            // A null from getLevels gives success with null data.
            levelsMediator.value = Resource.success(roomRepository.getLevels()?.toDepartment())
        }
    }

    fun levelsObserver(): MediatorLiveData<Resource<MainDepartments>> = levelsMediator
}
