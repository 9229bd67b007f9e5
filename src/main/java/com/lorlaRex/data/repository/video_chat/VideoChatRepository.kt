/*
 * Declares suspend calls that create a video chat session for secondId and submit a Float rating
 * keyed by the same id.
 */
package com.lorlaRex.data.repository.video_chat

import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.model.video_chat.VideoChatResponse

interface VideoChatRepository {

    suspend fun createSession(secondId: String): VideoChatResponse

    suspend fun rateTeacher(secondId: String, rate: Float): UserActionResponse
}
