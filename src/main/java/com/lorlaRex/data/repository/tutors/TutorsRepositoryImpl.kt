/*
 * Implements TutorsRepository as a thin pass-through to the injected MainApi. Each method calls
 * the MainApi method of the same name with its arguments in the same order and returns the result
 * untouched, so errors from the network layer propagate to the caller.
 */
package com.lorlaRex.data.repository.tutors

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.AvailableTutorsResponse
import com.lorlaRex.data.model.tutor_profile.TutorProfileResponse
import com.lorlaRex.data.model.tutors.TutorsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import javax.inject.Inject

class TutorsRepositoryImpl @Inject constructor(
    val mainApi: MainApi
): TutorsRepository {

    override suspend fun getAvailableTutors(): TutorsResponse {
        return mainApi.getAvailableTutors()
    }

    override suspend fun getAllTutors(
        duration: String,
        date: String,
        time: String,
        timeTo: String
    ): AvailableTutorsResponse {
        // The four strings reach the API unparsed.
        return mainApi.getAllTutors(duration, date, time, timeTo)
    }

    override suspend fun getTutorProfile(tutorId: String): TutorProfileResponse {
        return mainApi.getTutorProfile(tutorId)
    }

    override suspend fun controlTutorNotifications(tutorId: String): UserActionResponse {
        return mainApi.controlTutorNotifications(tutorId)
    }
}
