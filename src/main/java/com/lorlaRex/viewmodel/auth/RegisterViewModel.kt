/*
 * Registers a user through AuthUseCase and publishes the outcome as a Resource on a
 * MediatorLiveData, which the UI reads through registerObserver. register first sets a loading
 * state. A coroutine in viewModelScope then replaces it with success holding the AuthResponse, or
 * with an error state through the shared exception handler if the call throws.
 */
package com.lorlaRex.viewmodel.auth

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.AuthResponse
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.AuthUseCase
import com.lorlaRex.domain.CountryUseCase
import com.lorlaRex.util.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val authUseCase: AuthUseCase,
    private val countryUseCase: CountryUseCase,
    private val roomRepository: RoomRepository
) : ViewModel() {

    /**
     * Any exception from executeRegister, including the one thrown when token is null, ends the
     * coroutine here and replaces loading with an error.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            registerMediator.value = Resource.error("")
        }
    var registerMediator: MediatorLiveData<Resource<AuthResponse>> = MediatorLiveData()

    fun register(
        username: String,
        email: String,
        password: String,
        phoneNo: String,
        referralCode: String?,
        token: String?
    ) {
        // This is set before launching, so observers see loading even if the request fails at
        // once.
        registerMediator.value = Resource.loading()
        viewModelScope.launch(coroutineExceptionHandler) {
            registerMediator.value = Resource.success(
                data = authUseCase.executeRegister(
                    username,
                    email,
                    password,
                    phoneNo,
                    referralCode ?: "",
                    token!!
                )
            )
        }
    }

    fun registerObserver(): MediatorLiveData<Resource<AuthResponse>> {
        return registerMediator
    }

    fun saveUserId(userId: String) {
        roomRepository.saveUserId(userId)
    }

}
