/*
 * Logs a user in and reports the AuthResponse as loading, success or error through loginMediator,
 * and offers helpers that store a user and its id through RoomRepository. The exception handler
 * writes to the same mediator, so a failed login replaces the loading state with an error.
 */
package com.lorlaRex.viewmodel.auth

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.AuthResponse
import com.lorlaRex.data.model.User
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.AuthUseCase
import com.lorlaRex.util.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoginViewModel(private val authUseCase: AuthUseCase, val roomRepository: RoomRepository) : ViewModel() {

    val coroutineExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The message is empty and the exception is dropped, so observers cannot tell causes
            // of failure apart.
            loginMediator.value = Resource.error("", null)
        }
    }

    var loginMediator = MediatorLiveData<Resource<AuthResponse>>()

    fun login(username: String, password: String, deviceId: String) {

        loginMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler) {
            // The last two arguments are fixed literals sent with every login.
            loginMediator.value = Resource.success(authUseCase.executeLogin(username, password, deviceId, "android", "user"))
        }
    }

    fun loginObserver(): MediatorLiveData<Resource<AuthResponse>> {
        return loginMediator
    }

    fun saveUserInDatabase(user: User) {
        roomRepository.insertUser(user)

    }

    fun saveUserId(userId: String) {
        roomRepository.saveUserId(userId)

    }


}
