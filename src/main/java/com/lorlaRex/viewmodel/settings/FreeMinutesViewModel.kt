package com.lorlaRex.viewmodel.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.util.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FreeMinutesViewModel(private val roomRepository: RoomRepository): ViewModel() {

    var referralCodeMediator: MediatorLiveData<Resource<String>> = MediatorLiveData()
    var informationMediator: MediatorLiveData<Resource<String>> = MediatorLiveData()

    /**
     * Both loaders use this handler, but only referralCodeMediator receives the error, so a failed
     * getInformation shows up there.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            referralCodeMediator.value = Resource.error("", null)
        }
    }

    /**
     * This block must stay below coroutineExceptionHandler and the mediators. Initializers and
     * init run in declaration order, and both launches read them.
     */
    init {
        getReferralCode()
        getInformation()
    }

    private fun getReferralCode() {
        try {
            viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
                // With no user row, nothing is posted and the observer keeps no value rather than
                // getting an error.
                roomRepository.getUserData()?.let {
                    referralCodeMediator.value = Resource.success(it.referralCode)
                }
            }
        }catch (e: Exception){
            referralCodeMediator.value = Resource.error(e.toString(), null)
        }
    }


    fun referralCodeObserver(): MediatorLiveData<Resource<String>> {
        return referralCodeMediator
    }


    private fun getInformation() {
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            // Likewise, a null record leaves informationMediator unset.
            roomRepository.getInformationData()?.let {
                informationMediator.value = Resource.success(it.freeMinutes)
            }
        }
    }

    fun informationObserver(): MediatorLiveData<Resource<String>> {
        return informationMediator
    }
}
