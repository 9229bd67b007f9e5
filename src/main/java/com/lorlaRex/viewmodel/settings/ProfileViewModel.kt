/*
 * Loads a user profile into one LiveData holder wrapped in Resource, either from the remote use
 * case, which starts on construction, or from the Room repository, whose stored User is converted
 * with toProfile. Both loads run in viewModelScope and write the same holder, so whichever
 * finishes last decides what observers see. Exceptions in either load become an error Resource
 * through the shared handler.
 */
package com.lorlaRex.viewmodel.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.User
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.ProfileUseCase
import com.lorlaRex.domain.converters.toProfile
import com.lorlaRex.util.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val roomRepository: RoomRepository,
    private val profileUseCase: ProfileUseCase
) : ViewModel() {

    private var updateProfileMediatorLiveData: MediatorLiveData<Resource<ProfileResponse>> = MediatorLiveData()
    private var getProfileDataMediatorLiveData: MediatorLiveData<Resource<ProfileResponse>> = MediatorLiveData()

    /**
     * Added to each launch below; on a thrown exception it sets a data-less error on both holders,
     * so the profile observer gets an error instead of nothing.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            updateProfileMediatorLiveData.value = Resource.error("", null)
            getProfileDataMediatorLiveData.value = Resource.error("", null)
        }
    }

    init {
        getUserDataFromApi()
    }


    fun getUserDataFromLocal() {
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            // A missing local user gives a success Resource whose data is null, not an error.
            getProfileDataMediatorLiveData.value = Resource.success(roomRepository.getUserData()?.toProfile())
        }
    }

    private fun getUserDataFromApi() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // No dispatcher is given, so this runs on viewModelScope's main dispatcher, where
            // setting value directly is allowed.
            getProfileDataMediatorLiveData.value = Resource.success(profileUseCase.executeGetUserData())
        }
    }

    fun getUserDataObserver() = getProfileDataMediatorLiveData

    fun saveUserInDatabase(user: User) {
        roomRepository.insertUser(user)
    }


}
