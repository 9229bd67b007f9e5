/*
 * Passes conversation list, deletion and message requests straight to the repository and returns
 * its responses unchanged; all calls suspend.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.conversations.ConversationResponse
import com.lorlaRex.data.model.conversations.MessagesResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.conversation.ConversationRepositoryImpl

import javax.inject.Inject

class ConversationsUseCase @Inject constructor(
    private val conversationRepositoryImpl: ConversationRepositoryImpl
) {

    suspend fun executeGetConversations(): ConversationResponse =
        conversationRepositoryImpl.getAllConversations()

    suspend fun executeDeleteConversation(conversationId: String): UserActionResponse =
        conversationRepositoryImpl.deleteConversation(conversationId)

    /**
     * Messages are fetched by reciverId while deletion takes conversationId. These are distinct
     * keys and cannot be swapped for each other.
     */
    suspend fun executeGetMessagesInConversation(reciverId: String): MessagesResponse =
        conversationRepositoryImpl.getAllMessagesInConversation(reciverId)
}
