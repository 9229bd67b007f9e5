/*
 * Backs a profile-editing screen. On creation it loads the stored user from the Room repository
 * into one LiveData. When an update is submitted, it turns the form values into multipart request
 * parts and sends them through the profile use case, publishing loading and then the result on a
 * second LiveData. The form values pass between steps through fields, so onUpdateProfileClick must
 * set them before convertToMultiPart and updateProfile read them. Both coroutines run on the main
 * dispatcher, each with an exception handler built from the LiveData it updates.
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
import com.lorlaRex.util.MultiPartUtil
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler
import com.lorlaRex.util.SharedPrefManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateProfileViewModel(
    private val profileUseCase: ProfileUseCase,
    private val sharedPrefManager: SharedPrefManager,
    private val multiPartUtil: MultiPartUtil,
    private val roomRepository: RoomRepository
) : ViewModel() {

    /**
     * Request parts built by convertToMultiPart and read by updateProfile; reUserImage is assigned
     * only when an image path is given.
     */
    private var rePhone: RequestBody? = null
    private var reUserName: RequestBody? = null
    private var reUserImage: MultipartBody.Part? = null
    private var reEmail: RequestBody? = null

    private var updateProfileMediatorLiveData = MediatorLiveData<Resource<ProfileResponse>>()
    private var getProfileDataMediatorLiveData = MediatorLiveData<Resource<ProfileResponse>>()
    private var username: String? = null
    private var email: String? = null
    private var userImage: String? = null
    private var phoneNo: String? = null

    init {
        getUserDataFromLocal()
    }

    private fun getUserDataFromLocal() {
        // The non-null assertion on getUserData() makes a missing stored user throw inside the
        // coroutine, so it reaches the exception handler instead of publishing success.
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler(getProfileDataMediatorLiveData)) {
            getProfileDataMediatorLiveData.value =
                Resource.success(roomRepository.getUserData()!!.toProfile())
        }
    }

    fun getUserDataObserver(): MediatorLiveData<Resource<ProfileResponse>> {
        return getProfileDataMediatorLiveData
    }

    fun onUpdateProfileClick(
        userImage: String?,
        username: String,
        phoneNo: String,
        email: String
    ) {
        this.userImage = userImage
        this.username = username
        this.phoneNo = phoneNo
        this.email = email
        convertToMultiPart()
    }

    private fun convertToMultiPart() {

        // The part named "image" is built only when a path is supplied. The three text fields are
        // always converted, and their !! rely on onUpdateProfileClick having just set them.
        if (userImage != null)
            reUserImage = multiPartUtil.prepareFilePart("image", userImage!!)

        reUserName = multiPartUtil.convertStringToPart(username!!)
        rePhone = multiPartUtil.convertStringToPart(phoneNo!!)
        reEmail = multiPartUtil.convertStringToPart(email!!)

        updateProfile()

    }

    private fun updateProfile() {
        // Loading is set synchronously before the launch, so observers see it before any result.
        updateProfileMediatorLiveData.value = Resource.loading(null)
        // The try covers only starting the coroutine. An exception thrown by executeUpdateUserData
        // inside it reaches the coroutine's exception handler, not this catch.
        try {
            viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler(updateProfileMediatorLiveData)) {
                updateProfileMediatorLiveData.value = Resource.success(
                    profileUseCase.executeUpdateUserData(
                        reUserImage,
                        reUserName!!,
                        rePhone!!,
                        reEmail!!
                    )
                )
            }
        } catch (e: Exception) {
            updateProfileMediatorLiveData.value = Resource.error("error", null)
        }
    }

    fun updateProfileObserver(): MediatorLiveData<Resource<ProfileResponse>> {
        return updateProfileMediatorLiveData
    }

    fun saveUserInDatabase(user: User) {
        // insertUser runs directly on the caller's thread, not inside a coroutine.
        roomRepository.insertUser(user)
    }
}
