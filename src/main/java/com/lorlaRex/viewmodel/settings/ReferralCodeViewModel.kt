/*
 * Sends a referral code through MainApi and reports progress in one LiveData holder: loading
 * before the request, then success with the API response, or an error Resource from the exception
 * handler if the call throws.
 */
package com.lorlaRex.viewmodel.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.util.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferralCodeViewModel(val mainApi: MainApi) : ViewModel() {

    private var referralCodeMediator = MediatorLiveData<Resource<UserActionResponse>>()

    private val coroutineExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The error carries no data, so observers only learn that the call failed.
            referralCodeMediator.value = Resource.error("", null)
        }
    }

    fun setReferralCode(code: String) {
        // Set before the launch, so observers see loading at once; setting value requires calling
        // this on the main thread.
        referralCodeMediator.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            referralCodeMediator.value = Resource.success(mainApi.referralCode(code))
        }
    }

    fun referralCodeObserver() = referralCodeMediator

}
