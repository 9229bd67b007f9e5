/*
 * Gives callers one injected entry point for listing reservations, cancelling one by id and
 * booking a tutor. Each method is a suspend call that forwards its arguments to
 * ReservationsRepositoryImpl and returns its response unchanged, with no caching or mapping.
 */
package com.lorlaRex.domain

import android.util.Log
import com.lorlaRex.data.model.reservation.ReservationsResponse
import com.lorlaRex.data.model.reserve_tutor.ReserveTutorResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.reservation.ReservationsRepositoryImpl
import javax.inject.Inject

class ReservationsUseCase @Inject constructor(val reservationsRepositoryImpl: ReservationsRepositoryImpl) {
    suspend fun executeGetAllReservations(): ReservationsResponse {
        return reservationsRepositoryImpl.getAllReservations()
    }

    suspend fun executeCancelReservation(reservationId: String): UserActionResponse {
        return reservationsRepositoryImpl.cancelReservation(reservationId)
    }

    suspend fun executeReserveTutor(teacherId: String, duration: String, date: String, time: String, timeTo: String): ReserveTutorResponse {
        // Logs only a fixed info line. None of the booking arguments are written to the log.
        Log.i("ReservationsUseCase", "setServiceStatus: ")
        return reservationsRepositoryImpl.reserveTutor(teacherId, duration, date, time, timeTo)
    }
}
