/*
 * Declares the suspend tutor operations, all keyed by string ids or string values. The
 * parameterless query returns TutorsResponse, while the query filtered by duration, date and time
 * range returns AvailableTutorsResponse.
 */
package com.lorlaRex.data.repository.tutors

import com.lorlaRex.data.model.AvailableTutorsResponse
import com.lorlaRex.data.model.tutor_profile.TutorProfileResponse
import com.lorlaRex.data.model.tutors.TutorsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

interface TutorsRepository {

    suspend fun getAvailableTutors(): TutorsResponse

    suspend fun getAllTutors(duration: String, date: String, time: String, timeTo: String): AvailableTutorsResponse

    suspend fun getTutorProfile(tutorId: String): TutorProfileResponse

    suspend fun controlTutorNotifications(tutorId: String): UserActionResponse
}
