/*
 * Drives a tutor profile screen. Callers store a tutor id, and for bookings the reservation
 * fields, then choose a request by passing a status string to setServiceStatus. Each request first
 * puts a loading Resource in its own MediatorLiveData. It then launches a coroutine in
 * viewModelScope that stores the use case result as success, or lets coroutineExceptionHandler
 * report the failure on that same mediator. The stored fields are read only inside those
 * coroutines, so the setters must be called before the status. Creating the view model also loads
 * a cancellation value from roomRepository.
 */
package com.lorlaRex.viewmodel.reservations

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.reserve_tutor.ReserveTutorResponse
import com.lorlaRex.data.model.tutor_profile.TutorProfileResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.FavouriteUseCase
import com.lorlaRex.domain.ReservationsUseCase
import com.lorlaRex.domain.TutorsUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler
import com.lorlaRex.util.SharedPrefManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TutorProfileViewModel(
    private val tutorsUseCase : TutorsUseCase,
    private val favouriteUseCase : FavouriteUseCase,
    val reservationsUseCase : ReservationsUseCase,
    val sharedPrefManager: SharedPrefManager,
    val roomRepository: RoomRepository
) : ViewModel() {

    /**
     * Used only as a value holder with no sources; it reads null until setTutorId runs.
     */
    private val _tutorIdMediator = MediatorLiveData<String>()
    private val tutorId: String?
        get() {
            return _tutorIdMediator.value
        }

    private val serviceStatusMediator = MediatorLiveData<String>()

    private val informationMediator = MediatorLiveData<Resource<String>>()

    /**
     * The four reservation holders stay null until setReservationData creates them, so duration,
     * date, time and timeTo all read null before that call.
     */
    private var _durationMediator : MediatorLiveData<String>?= null
    private val duration: String?
        get() { return _durationMediator?.value }

    private var _timeMediator : MediatorLiveData<String>?= null
    private val time: String?
        get() { return _timeMediator?.value }

    private var _timeToMediator : MediatorLiveData<String>?= null
    private val timeTo: String?
        get() { return _timeToMediator?.value }

    private var _dateMediator : MediatorLiveData<String>?= null
    private val date: String?
        get() { return _dateMediator?.value }

    private val tutorProfileMediator = MediatorLiveData<Resource<TutorProfileResponse>>()
    private val controlTutorNotificationMediator = MediatorLiveData<Resource<UserActionResponse>>()
    private val controlTutorFavouriteMediator = MediatorLiveData<Resource<UserActionResponse>>()
    private val reserveTutorMediator = MediatorLiveData<Resource<ReserveTutorResponse>>()
    /**
     * Assigning value on a LiveData must happen on the main thread.
     */
    fun setTutorId(tutorId: String) {
        _tutorIdMediator.value = tutorId
    }

    /**
     * Each matching call launches a new coroutine. Calling it twice with "profile" runs two
     * requests, and whichever finishes last sets the final value.
     */
    fun setServiceStatus(status:String) {
        serviceStatusMediator.value = status
        // An unrecognised status is stored but starts no request.
        when (status) {
            "profile" -> {
                getTutorProfile()
            }
            "tutorNotification" -> {
                controlTutorNotifications()
            }
            "reserveTutor" -> {
                reserveTutor()
            }
            "tutorFavourite" -> {
                controlTutorFavourite()
            }
        }
    }
    /**
     * The last status passed to setServiceStatus.
     */
    private val serviceStatus : String?
        get() {
            return serviceStatusMediator.value
        }
    /**
     * The holders are created on the first call and overwritten on later ones. reserveTutor
     * unwraps all four with !!, so this call must come before setServiceStatus("reserveTutor").
     */
    fun setReservationData(duration:String,date:String,time:String,timeTo:String) {
        if(_durationMediator == null){
            _durationMediator = MediatorLiveData()
        }
        if(_dateMediator == null){
            _dateMediator = MediatorLiveData()
        }
        if(_timeMediator == null){
            _timeMediator = MediatorLiveData()
        }
        if(_timeToMediator == null){
            _timeToMediator = MediatorLiveData()
        }
        _durationMediator?.value = duration
        _dateMediator?.value = date
        _timeMediator?.value = time
        _timeToMediator?.value = timeTo
    }

    private fun getTutorProfile() {
        // Loading is set before the launch, so observers always see loading ahead of the result or
        // error.
        tutorProfileMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(tutorProfileMediator)){
            // tutorId is read only when the coroutine runs, so setTutorId must be called first.
            // Otherwise the !! throws inside the coroutine and the handler reports an error on
            // tutorProfileMediator.
            tutorProfileMediator.value = Resource.success(
                tutorsUseCase.executeTutorProfile(tutorId!!)
            )
        }
    }
    /**
     * Returns the same instance on every call, so one observer sees loading followed by success or
     * the handler's error.
     */
    fun tutorProfileObserver(): MediatorLiveData<Resource<TutorProfileResponse>> {
        return tutorProfileMediator
    }

    private fun controlTutorNotifications() {
        controlTutorNotificationMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(controlTutorNotificationMediator)){
            controlTutorNotificationMediator.value = Resource.success(
                tutorsUseCase.executeControlTutorNotifications(tutorId!!)
            )
        }
    }
    fun controlTutorNotificationsObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return controlTutorNotificationMediator
    }

    private fun controlTutorFavourite() {
        controlTutorFavouriteMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(controlTutorFavouriteMediator)){
            controlTutorFavouriteMediator.value = Resource.success(
                favouriteUseCase.executeTutorFav(tutorId!!)
            )
        }
    }
    fun controlTutorFavouriteObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return controlTutorFavouriteMediator
    }

    private fun reserveTutor() {
        reserveTutorMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(reserveTutorMediator)){
            // If setReservationData was never called, date!! throws NullPointerException.
            // reserveTutorMediator then keeps whatever coroutineExceptionHandler posts instead of
            // success.
            reserveTutorMediator.value = Resource.success(
                reservationsUseCase.executeReserveTutor(tutorId!!,
                    duration!!,date!!, time!!, timeTo!!)
            )
        }
    }
    fun reserveTutorObserver(): MediatorLiveData<Resource<ReserveTutorResponse>> {
        return reserveTutorMediator
    }

    private fun getInformation() {
        // Unlike the other requests, no loading state is posted here. Dispatchers.Main keeps the
        // value assignment on the main thread.
        viewModelScope.launch(Dispatchers.Main+coroutineExceptionHandler(informationMediator)) {
            val information = roomRepository.getInformationData()
            informationMediator.value = when (information) {
                null -> {
                    // A null result exits before the assignment, so informationMediator keeps its
                    // earlier value, or none at all.
                    return@launch
                }
                else -> {
                    // Only the hourCancel field of the stored information reaches observers.
                    Resource.success( information.hourCancel)
                }
            }
        }
    }
    fun informationObserver(): MediatorLiveData<Resource<String>> {
        return informationMediator
    }

    init {
        // Runs once per view model instance, so informationObserver may already hold a value when
        // the screen first observes it.
        getInformation()
    }
}
