/*
 * Implements ConversationRepository by passing each call straight to MainApi and returning the
 * response as is, so failures from the API propagate to the caller.
 */
package com.lorlaRex.data.repository.conversation

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.conversations.ConversationResponse
import com.lorlaRex.data.model.conversations.MessagesResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import javax.inject.Inject

class ConversationRepositoryImpl @Inject constructor(
    val mainApi: MainApi
):ConversationRepository {
    override suspend fun getAllConversations(): ConversationResponse {
        return mainApi.getConversationList()
    }

    override suspend fun deleteConversation(conversationId: String): UserActionResponse {
        return mainApi.deleteConversation(conversationId)
    }

    /**
     * Passes receiverId as the only argument to allMessageConversation, so the conversation to
     * load is identified by that id alone.
     */
    override suspend fun getAllMessagesInConversation(receiverId: String): MessagesResponse {
        return mainApi.allMessageConversation(
            receiverId
        )
    }


}
