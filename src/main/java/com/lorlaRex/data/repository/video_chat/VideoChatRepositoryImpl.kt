/*
 * Implements VideoChatRepository by delegating to MainApi: session creation maps to
 * createSessionToken and rating maps to userRatingTeacher, and the rate is passed through with no
 * range check.
 */
package com.lorlaRex.data.repository.video_chat

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.model.video_chat.VideoChatResponse

import javax.inject.Inject

class VideoChatRepositoryImpl @Inject constructor(
    val mainApi: MainApi
): VideoChatRepository {

    override suspend fun createSession(secondId: String): VideoChatResponse {
        return mainApi.createSessionToken(secondId)
    }

    override suspend fun rateTeacher(secondId: String, rate: Float): UserActionResponse {
        return mainApi.userRatingTeacher(secondId, rate)
    }
}
