/*
 * Implements ReservationsRepository by delegating every call straight to the injected MainApi,
 * keeping the argument order and adding no validation, caching or error handling.
 */
package com.lorlaRex.data.repository.reservation

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.reservation.ReservationsResponse
import com.lorlaRex.data.model.reserve_tutor.ReserveTutorResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import javax.inject.Inject

class ReservationsRepositoryImpl @Inject constructor(
    val mainApi: MainApi
) : ReservationsRepository {

    override suspend fun getAllReservations(): ReservationsResponse {
        return mainApi.allReservationUser()
    }

    override suspend fun cancelReservation(reservationId: String): UserActionResponse {
        return mainApi.cancelReservation(reservationId)
    }

    override suspend fun reserveTutor(
        teacherId: String,
        duration: String,
        date: String,
        time: String,
        timeTo: String
    ): ReserveTutorResponse {
        // The five strings are forwarded exactly as given, so any date or time formatting must be
        // done by the caller before this point.
        return mainApi.reserveTutor(teacherId, duration, date, time, timeTo)
    }
}
