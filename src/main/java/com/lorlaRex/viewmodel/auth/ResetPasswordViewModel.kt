/*
 * Runs two separate auth requests, password reset and activation-code resend, and publishes each
 * one's loading, success or error state on its own MediatorLiveData. Both coroutines share one
 * exception handler. Because the handler is not told which request threw, it sets an error on each
 * mediator that has observers at that moment. saveUserInDatabase writes a User through
 * RoomRepository and is not part of either request.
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

class ResetPasswordViewModel(private val authUseCase: AuthUseCase, private val roomRepository: RoomRepository) :
    ViewModel() {

    // Reports the failure to every mediator that is currently observed
    val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            if (resetPasswordMediator.hasObservers()) {
                // A mediator with no observers is skipped, so it keeps its last value, such as
                // loading. While both are observed, one failed request marks both as errors.
                resetPasswordMediator.value = Resource.error("")
            }
            if (resendCodeMediator.hasObservers()) {
                resendCodeMediator.value = Resource.error("")
            }
        }
    private var resetPasswordMediator: MediatorLiveData<Resource<AuthResponse>> = MediatorLiveData()
    var resendCodeMediator: MediatorLiveData<Resource<AuthResponse>> = MediatorLiveData()

    fun resetPassword(activationCode: String, newPassword: String) {
        resetPasswordMediator.value = Resource.loading()
        // viewModelScope runs on the main thread, so the mediator can be assigned directly. The
        // coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutineExceptionHandler) {
            resetPasswordMediator.value = Resource.success(
                data =
                authUseCase.executeResetPassword(
                    activationCode,
                    newPassword
                )
            )
        }
    }

    fun resetPasswordObserver(): MediatorLiveData<Resource<AuthResponse>> {
        return resetPasswordMediator
    }

    fun resendActivationCode() {
        resendCodeMediator.value = Resource.loading()
        // This takes no arguments, so it depends entirely on whatever user state AuthUseCase
        // keeps.
        viewModelScope.launch(coroutineExceptionHandler) {
            resendCodeMediator.value = Resource.success(data = authUseCase.executeResendActivationCode())
        }
    }

    fun resendCodeObserver(): MediatorLiveData<Resource<AuthResponse>> {
        return resendCodeMediator
    }

    fun saveUserInDatabase(user:User){
        roomRepository.insertUser(user)
    }
}
