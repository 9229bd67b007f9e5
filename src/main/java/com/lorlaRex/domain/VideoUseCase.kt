/*
 * Forwards two video chat actions to VideoChatRepositoryImpl as suspend calls: opening a session
 * with another party and rating a teacher.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.model.video_chat.VideoChatResponse
import com.lorlaRex.data.repository.video_chat.VideoChatRepositoryImpl
import javax.inject.Inject

class VideoUseCase @Inject constructor(val videoChatRepositoryImpl: VideoChatRepositoryImpl) {

    suspend fun createSession(secondId: String): VideoChatResponse {
        return videoChatRepositoryImpl.createSession(secondId)
    }

    /**
     * The rating is passed on as given, and nothing here limits its range.
     */
    suspend fun rateTeacher(secondId: String, rate: Float): UserActionResponse {
        return videoChatRepositoryImpl.rateTeacher(secondId, rate)
    }

}
