/*
 * Declares the suspend operations for a user's tutor reservations; booking takes its duration,
 * date and start and end times as plain strings, and no format is enforced at this layer.
 */
package com.lorlaRex.data.repository.reservation

import com.lorlaRex.data.model.reservation.ReservationsResponse
import com.lorlaRex.data.model.reserve_tutor.ReserveTutorResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

interface ReservationsRepository {

    suspend fun getAllReservations(): ReservationsResponse

    suspend fun cancelReservation(reservationId: String): UserActionResponse

    suspend fun reserveTutor(teacherId: String, duration: String, date: String, time: String, timeTo: String): ReserveTutorResponse
}
