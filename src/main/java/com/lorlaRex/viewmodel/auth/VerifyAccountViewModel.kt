/*
 * Exposes account activation and activation-code resend as LiveData streams of Resource states,
 * and saves a User through the Room repository. Each action sets loading right away, then launches
 * a coroutine in viewModelScope that replaces it with a success holding the use case result. One
 * shared exception handler turns any failure into an error state on every mediator that currently
 * has observers.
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

class VerifyAccountViewModel(
    private                 val authUseCase: AuthUseCase,
    private                 val roomRepository: RoomRepository
) : ViewModel() {

    /**
     * The lambda reads the two mediators declared below it. That works because it only runs after
     * construction, when both properties are set. It cannot tell which call failed, so if both
     * mediators are observed, a failed resend also marks verification as failed.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        if (verifyAccountMediator.hasObservers())
            verifyAccountMediator.value = Resource.error("", null)
        if (resendCodeMediator.hasObservers())
            resendCodeMediator.value = Resource.error("", null)
    }

    var verifyAccountMediator = MediatorLiveData<Resource<AuthResponse>>()
    var resendCodeMediator = MediatorLiveData<Resource<AuthResponse>>()

    /**
     * Activate my Account
     */
    fun verifyAccount(code: String) {
        verifyAccountMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler) {
            verifyAccountMediator.value =
                Resource.success(authUseCase.executeVerifyAccount(activationCode = code))
        }
    }

    /**
     * Account verification Observer
     */
    fun verifyAccountObserver(): MediatorLiveData<Resource<AuthResponse>> {
        return verifyAccountMediator
    }

    /**
     * Resend Activation Code
     */
    fun resendActivationCode() {
        resendCodeMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler) {
            resendCodeMediator.value =
                Resource.success(authUseCase.executeResendActivationCode())
        }
    }

    /**
     * Resend Activation Code Observer
     */
    fun resendCodeObserver(): MediatorLiveData<Resource<AuthResponse>> {
        return resendCodeMediator
    }

    /**
     * Save user in DB
     */
    fun saveUserInDatabase(user: User) {
        roomRepository.insertUser(user)
    }
}
