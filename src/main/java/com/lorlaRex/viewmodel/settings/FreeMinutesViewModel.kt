/*
 * Loads the user's referral code and the free-minutes text from RoomRepository as soon as the view
 * model is created. Each load runs in its own main-thread coroutine and writes only its own
 * mediator, using a coroutineExceptionHandler built for that mediator. The two loads are
 * independent, so their results can arrive in either order.
 */
package com.lorlaRex.viewmodel.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FreeMinutesViewModel(private val roomRepository: RoomRepository): ViewModel() {

    /**
     * Holds no value until the referral-code load succeeds, because no loading state is posted
     * first.
     */
    var referralCodeMediator: MediatorLiveData<Resource<String>> = MediatorLiveData()
    var informationMediator: MediatorLiveData<Resource<String>> = MediatorLiveData()

    /**
     * This block must stay below the mediators. Initializers and init run in declaration order,
     * and both launches read them.
     */
    init {
        getReferralCode()
        getInformation()
    }

    private fun getReferralCode() {
        try {
            viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler(referralCodeMediator)) {
                // A null user record posts nothing, so referralCodeMediator keeps no value and its
                // observers get no callback.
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


    /**
     * Unlike getReferralCode, this launch has no surrounding try block.
     */
    private fun getInformation() {
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler(informationMediator)) {
            // A null information record likewise posts nothing to informationMediator.
            roomRepository.getInformationData()?.let {
                informationMediator.value = Resource.success(it.freeMinutes)
            }
        }
    }

    fun informationObserver(): MediatorLiveData<Resource<String>> {
        return informationMediator
    }
}
