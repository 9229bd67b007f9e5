/*
 * Runs a password change through ProfileUseCase and reports its progress on one MediatorLiveData.
 * changePassword posts loading, then a main-thread coroutine posts the use case's result as
 * success. An exception inside that coroutine goes to coroutineExceptionHandler, which posts an
 * error instead.
 */
package com.lorlaRex.viewmodel.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.domain.ProfileUseCase
import com.lorlaRex.util.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val profileUseCase: ProfileUseCase): ViewModel() {

    var changePasswordMediator: MediatorLiveData<Resource<UserActionResponse>> = MediatorLiveData()


    fun changePassword(oldPassword: String, newPassword: String) {
        // Loading is set synchronously before the launch, so observers see it before any result.
        changePasswordMediator.value = Resource.loading(null)
        try {
            // Dispatchers.Main keeps both the success write and the handler's write on the main
            // thread, where assigning a LiveData value must happen.
            viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
                changePasswordMediator.value =
                        Resource.success(profileUseCase.executeUpdatePassword(oldPassword, newPassword))
            }
        }catch (e: Exception){
            changePasswordMediator.value = Resource.error(e.toString(), null)
        }

    }

    /**
     * Added to the launch context, it receives exceptions thrown by executeUpdatePassword and
     * posts an error with null data, without the exception's text.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            changePasswordMediator.value = Resource.error("", null)
        }
    }


    /**
     * Returns the same instance the view model writes to, so observers see every later update.
     */
    fun changePasswordObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return changePasswordMediator
    }
}
