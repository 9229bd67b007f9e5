/*
 * Sends a password reset request for an email and reports loading, success or error through a
 * single MediatorLiveData; it also stores a user id through RoomRepository.
 */
package com.lorlaRex.viewmodel.auth

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.AuthResponse
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.AuthUseCase
import com.lorlaRex.util.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ForgetPasswordViewModel(
        private val authUseCase: AuthUseCase,
        private val roomRepository: RoomRepository
) : ViewModel() {
    /**
     * Turns any failure in forgetPassword's coroutine into an error state with an empty message
     * and null data, discarding the exception. forgetPasswordMediator, declared below, is only
     * read when an exception is handled, after construction has set it.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            forgetPasswordMediator.value = Resource.error("", null)
        }
    }


    private var forgetPasswordMediator = MediatorLiveData<Resource<AuthResponse>>()


    fun forgetPassword(email: String) {
        forgetPasswordMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler) {
            forgetPasswordMediator.value = Resource.success(authUseCase.executeForgetPassword(email))

        }
    }

    fun forgetPasswordObserver(): MediatorLiveData<Resource<AuthResponse>> {
        return forgetPasswordMediator
    }

    /**
     * Calls the repository directly on the caller's thread rather than in viewModelScope.
     */
    fun saveUserId(userId: String) {
        roomRepository.saveUserId(userId)

    }
}
