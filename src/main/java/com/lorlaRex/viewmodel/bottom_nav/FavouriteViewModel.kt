/*
 * Runs two favourite requests, chosen by a status string. setServiceStatus maps "favourite" to
 * loading the favourite tutor list and "tutorFavourite" to sending a favourite action for the
 * tutor id stored by setTutorId. Each request posts loading and then success on its own
 * MediatorLiveData, which screens read through the observer getters.
 */
package com.lorlaRex.viewmodel.bottom_nav

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.FavouriteResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.domain.FavouriteUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavouriteViewModel(val favouriteUseCase: FavouriteUseCase) : ViewModel() {

    private var tutorIdMediator = MediatorLiveData<String>()
    /**
     * Throws when no tutor id has been set, so setTutorId must run before any "tutorFavourite"
     * request.
     */
    private fun getTutorId() = tutorIdMediator.value!!

    fun setTutorId(tutorId: String) {
        tutorIdMediator.value = tutorId
        setServiceStatus("tutorFavourite")
    }

    private var serviceStatusMediator = MediatorLiveData<String>()

    /**
     * Any status other than the two matched strings is stored but starts no request.
     */
    fun setServiceStatus(status: String) {
        this.serviceStatusMediator.value = status
        when (status) {
            "favourite" -> getFav()
            "tutorFavourite" -> controlTutorFavourite()
        }
    }

    var favMediator = MediatorLiveData<Resource<FavouriteResponse>>()

    private fun getFav() {

        favMediator.value = Resource.loading(null)
        // The main dispatcher keeps the LiveData value writes on the main thread. Failures go to
        // the handler built for favMediator instead of being posted as a success.
        viewModelScope.launch(context = Dispatchers.Main + coroutineExceptionHandler(favMediator)) {
            favMediator.value = Resource.success(favouriteUseCase.executeGetFavTutors())
        }
    }

    fun favObserver(): MediatorLiveData<Resource<FavouriteResponse>> {
        return favMediator
    }

    private var controlTutorFavouriteMediator = MediatorLiveData<Resource<UserActionResponse>>()

    private fun controlTutorFavourite() {
        controlTutorFavouriteMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(controlTutorFavouriteMediator)) {
            controlTutorFavouriteMediator.value =
                Resource.success(favouriteUseCase.executeTutorFav(getTutorId()))
        }
    }

    fun controlTutorFavouriteObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return controlTutorFavouriteMediator
    }
}
