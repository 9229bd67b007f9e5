/*
 * Drives the reservations screen through string events and exposes one LiveData per request.
 * setEvent stores the event and, only for "getReservations" or "cancelReservation", starts the
 * matching request; any other string is just stored. Each request posts loading, then success,
 * into its own mediator, and the coroutineExceptionHandler for that request is given the same
 * mediator. Informational text is loaded once from the local repository when the view model is
 * created. Cancelling reads the id stored by setReservationId, so that must be set before the
 * "cancelReservation" event.
 */
package com.lorlaRex.viewmodel.reservations

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.reservation.ReservationsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.ReservationsUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReservationViewModel(
    private val roomRepository: RoomRepository,
    val reservationsUseCase: ReservationsUseCase
) : ViewModel() {

    private var _eventMediator = MediatorLiveData<String>()
    private var _reservationId = MediatorLiveData<String>()

    //informations
    private var informationMediator = MediatorLiveData<Resource<String>>()

    /**
     * Being internal, this mediator can also be read or reassigned within the module, not only
     * through allReservationsObserver.
     */
    internal var allReservationsMediator = MediatorLiveData<Resource<ReservationsResponse>>()
    private var cancelReservationMediator = MediatorLiveData<Resource<UserActionResponse>>()

    /**
     * The non-null assertion throws NullPointerException if this is read before setEvent has ever
     * been called.
     */
    internal val event: String
        get() = _eventMediator.value!!

    /**
     * This throws if setReservationId was never called, and cancelReservation reads it inside its
     * coroutine.
     */
    private val reservationId: String
        get() = _reservationId.value!!

    /**
     * Runs once per view model instance, so the information text is fetched only on creation and
     * never refreshed.
     */
    init{
        getInformation()
    }

    fun setReservationId(reservationId: String) {
        _reservationId.value = reservationId
    }

    fun setEvent(event: String) {
        _eventMediator.value = event
        if (event == "getReservations") {
            getReservation()
        } else if (event == "cancelReservation") {
            cancelReservation()
        }
    }


    private fun getInformation() {
        // The try only covers launching the coroutine. Exceptions inside the coroutine body go to
        // the handler built from informationMediator.
        try {
            viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler(informationMediator)) {
                val information =
                    roomRepository.getInformationData()
                // When the repository returns null, nothing is posted, so observers receive no
                // value at all rather than an error.
                if (information != null) {
                    informationMediator.value =
                        Resource.success(information.reservation)
                }
            }
        } catch (e: Exception) {
            informationMediator.value = Resource.error(e.toString(), null)
        }
    }

    fun informationObserver(): MediatorLiveData<Resource<String>> {
        return informationMediator
    }

    private fun getReservation() {
        allReservationsMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(allReservationsMediator)) {

            allReservationsMediator.value =
                Resource.success(reservationsUseCase.executeGetAllReservations())

        }
    }

    fun allReservationsObserver(): MediatorLiveData<Resource<ReservationsResponse>> {
        return allReservationsMediator
    }

    private fun cancelReservation() {
        cancelReservationMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(cancelReservationMediator)) {

            cancelReservationMediator.value =
                Resource.success(reservationsUseCase.executeCancelReservation(reservationId))

        }
    }

    fun cancelReservationObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return cancelReservationMediator
    }

}
