/*
 * Reads the stored user profile from the local Room repository when created, and runs logout
 * through the auth use case. Each result is published on its own MediatorLiveData as a Resource,
 * from a viewModelScope coroutine whose exception handler is tied to that mediator. Clearing local
 * data is a separate direct call and is not chained to logout, so the caller decides when stored
 * data is wiped.
 */
package com.lorlaRex.viewmodel.bottom_nav

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.AuthUseCase
import com.lorlaRex.domain.converters.toProfile
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingViewModel(
    val roomRepository: RoomRepository,
    val authUseCase: AuthUseCase
) : ViewModel() {

    /**
     * Filled by init and again by each later call to getUserDataFromLocal, which overwrites the
     * previous value.
     */
    private var getProfileDataMediatorLiveData: MediatorLiveData<Resource<ProfileResponse>> =
        MediatorLiveData()

    private var logoutMediator:
            MediatorLiveData<Resource<UserActionResponse>> = MediatorLiveData()

    init {
        getUserDataFromLocal()
    }

    /**
     * No loading state is emitted. A missing local user yields success with null data, and a
     * thrown error is posted as an error.
     */
    fun getUserDataFromLocal() {
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler(getProfileDataMediatorLiveData)) {
            getProfileDataMediatorLiveData.value =
                Resource.success(roomRepository.getUserData()?.toProfile())
        }
    }

    fun getUserDataObserver() = getProfileDataMediatorLiveData

    /**
     * A failed logout emits an error on logoutMediator.
     */
    fun logout(deviceId: String) {
        // No loading state is set before the request, so observers see only the final success or
        // error.
        viewModelScope.launch(coroutineExceptionHandler(logoutMediator)) {
            logoutMediator.value = Resource.success(authUseCase.executeLogout(deviceId))
        }
    }

    fun logoutObserver() = logoutMediator

    fun deleteUserData() {
        // Called directly, not inside viewModelScope, and neither mediator is updated, so the last
        // published profile stays in place.
        roomRepository.deleteData()
    }
}
