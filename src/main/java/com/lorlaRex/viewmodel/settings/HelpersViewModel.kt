/*
 * Fetches help content and contact-us details through HelpersUseCase, each into its own mediator
 * that the UI reads through the observer methods. getHelper posts loading, then a main-thread
 * coroutine posts success or error depending on whether the response carries data. getContactUs
 * posts the use case's result as success with no loading state. Failures inside either coroutine
 * go to the handler built for that coroutine's mediator.
 */
package com.lorlaRex.viewmodel.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.contact_us.ContactUsResponse
import com.lorlaRex.data.model.helpers.HelperResponse
import com.lorlaRex.domain.HelpersUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HelpersViewModel(private val helpersUseCase: HelpersUseCase):ViewModel() {

    var helpersMediator: MediatorLiveData<Resource<HelperResponse>> = MediatorLiveData()
    var contactUsMediator: MediatorLiveData<Resource<ContactUsResponse>> = MediatorLiveData()

    /**
     * Each call launches a new coroutine and earlier ones keep running, so the last to finish sets
     * the final value.
     */
    fun getHelper() {
        helpersMediator.value = Resource.loading(null)
        try {
            viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler(helpersMediator)) {

                val response = helpersUseCase.executeHelp()
                // A null response or null data is posted as an error, so helpersMediator leaves loading.
                if (response != null && response.data != null){
                helpersMediator.value = Resource.success(response)
                } else helpersMediator.value = Resource.error(response?.message ?: "", null)
            }
        }catch (e: Exception){
            helpersMediator.value = Resource.error(e.toString(), null)
        }
    }

    fun helperObserver(): MediatorLiveData<Resource<HelperResponse>> {
        return helpersMediator
    }

    fun getContactUs(){
        // No dispatcher is given, so the coroutine runs on viewModelScope's default main
        // dispatcher, which still allows the direct value assignment.
        viewModelScope.launch(coroutineExceptionHandler(contactUsMediator)) {
            contactUsMediator.value = Resource.success(helpersUseCase.executeGetContactUs())
        }
    }

    fun contactUsObserver(): MediatorLiveData<Resource<ContactUsResponse>> {
        return contactUsMediator
    }
}
