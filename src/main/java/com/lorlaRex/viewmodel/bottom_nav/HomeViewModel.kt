/*
 * Feeds the home screen from local storage and the network. At creation it loads the stored user
 * profile and the stored main departments, then requests fresh services. It also writes
 * departments, levels and booking information back to the repository. Stored and network services
 * share mainServicesMediator, and the stored copy never overwrites a successful network answer.
 */
package com.lorlaRex.viewmodel.bottom_nav

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.Information
import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.main.Departments
import com.lorlaRex.data.model.main.Levels
import com.lorlaRex.data.model.main.ServicesResponse
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.ServicesUseCase
import com.lorlaRex.domain.converters.toServices
import com.lorlaRex.domain.converters.toProfile
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(
    val servicesUseCase: ServicesUseCase,
    val sharedPrefManager: SharedPrefManager,
    var roomRepository: RoomRepository
) : ViewModel() {

    private val getProfileDataMediatorLiveData = MediatorLiveData<Resource<ProfileResponse>>()

    fun getUserDataFromLocal(){
        viewModelScope.launch(context = Dispatchers.Main) {
            // A missing stored user still posts success, with null data.
            getProfileDataMediatorLiveData.value = Resource.success(roomRepository.getUserData()?.toProfile())
        }
    }

    fun getUserDataObserver(): MediatorLiveData<Resource<ProfileResponse>> {
        return getProfileDataMediatorLiveData
    }

    var mainServicesMediator = MediatorLiveData<Resource<ServicesResponse>>()

    fun getMainServicesFromLocal() {
        viewModelScope.launch(context = Dispatchers.Main) {
            val result = roomRepository.getMainDepartments()
            val mainServicesSuccess = result?.let {
                it.toServices()
            }
            // Posted only when departments are stored (none on first launch). A network answer
            // that came first is newer, so the stored one does not replace it.
            if (!result.isNullOrEmpty() && mainServicesMediator.value?.status != Resource.Status.SUCCESS)
                mainServicesMediator.value = Resource.success(mainServicesSuccess)
        }
    }

    fun getMainServices() {
        // Loading does not block the stored copy, which replaces any status other than success,
        // including an error.
        mainServicesMediator.value = Resource.loading(null)
        // Runs on viewModelScope's main dispatcher. The handler below turns any failure into an
        // error with an empty message.
        viewModelScope.launch(context = coroutineExceptionHandler) {

            mainServicesMediator.value = Resource.success(servicesUseCase.executeGetMainServices())

        }
    }

    fun mainServicesObserver(): MediatorLiveData<Resource<ServicesResponse>> {
        return mainServicesMediator
    }

    /**
     * Must stay above the init block, because property initializers and init blocks run in source
     * order. Moving init higher would launch getMainServices while this handler is still unset.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
                mainServicesMediator.value = Resource.error("", null)
        }

    /**
     * The stored services and the network request both write mainServicesMediator; the stored
     * ones only until the network answer has come.
     */
    init {
        getUserDataFromLocal()
        getMainServicesFromLocal()
        getMainServices()
    }

    /**
     * Saving does not refresh mainServicesMediator. The stored copy is only read again through
     * getMainServicesFromLocal.
     */
    fun saveMainDepartments(department: ArrayList<Departments>) {
        roomRepository.saveMainDepartments(department)
    }

    fun saveLevels(levels: ArrayList<Levels>) {
        roomRepository.saveLevels(levels)
    }

    /**
     * hourCancel may be null and is stored as given, while the other two values are required
     * strings.
     */
    fun saveInformation(reservation: String, freeMinutes: String, hourCancel: String?) {
        val information = Information()
        information.let {
            it.freeMinutes = freeMinutes
            it.reservation = reservation
            it.hourCancel = hourCancel
        }
        roomRepository.saveInformation(information)
    }
}
