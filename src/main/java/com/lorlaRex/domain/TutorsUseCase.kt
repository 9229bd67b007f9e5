/*
 * Wraps TutorsRepositoryImpl for tutor lists, a single tutor profile and a per-tutor notification
 * toggle. Each suspend method forwards its arguments and returns the repository's response
 * untouched, adding no logic of its own.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.AvailableTutorsResponse
import com.lorlaRex.data.model.tutor_profile.TutorProfileResponse
import com.lorlaRex.data.model.tutors.TutorsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.tutors.TutorsRepositoryImpl
import javax.inject.Inject

class TutorsUseCase @Inject constructor(private val tutorsRepositoryImpl: TutorsRepositoryImpl) {

    suspend fun executeGetAvailableTutors(): TutorsResponse {
        return tutorsRepositoryImpl.getAvailableTutors()
    }

    /**
     * The four slot strings are passed through in this order without parsing, so their format is
     * whatever the repository expects.
     */
    suspend fun executeGetAllTutors(duration: String, date: String, time: String, timeTo: String): AvailableTutorsResponse {
        return tutorsRepositoryImpl.getAllTutors(duration, date, time, timeTo)
    }

    suspend fun executeTutorProfile(tutorId: String): TutorProfileResponse {
        return tutorsRepositoryImpl.getTutorProfile(tutorId)
    }

    suspend fun executeControlTutorNotifications(tutorId: String): UserActionResponse {
        return tutorsRepositoryImpl.controlTutorNotifications(tutorId)
    }
}
