/*
 * Declares suspend calls to list conversations, delete one by its id, and load a conversation's
 * messages, which are looked up by a receiver id rather than a conversation id.
 */
package com.lorlaRex.data.repository.conversation

import com.lorlaRex.data.model.conversations.ConversationResponse
import com.lorlaRex.data.model.conversations.MessagesResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

interface ConversationRepository {
    suspend fun getAllConversations(): ConversationResponse
    suspend fun deleteConversation(conversationId: String): UserActionResponse
    suspend fun getAllMessagesInConversation(receiverId: String): MessagesResponse
}
