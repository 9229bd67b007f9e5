/*
 * Starts loading the user's conversations as soon as the ViewModel is created and offers deletion
 * of a single conversation. Each result is exposed through its own MediatorLiveData of Resource.
 * Both requests run in viewModelScope with an exception handler built from the matching mediator.
 */
package com.lorlaRex.viewmodel.bottom_nav

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.conversations.ConversationResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.domain.ConversationsUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler

import kotlinx.coroutines.launch

class ConversationViewModel(
    private val conversationsUseCase: ConversationsUseCase
) : ViewModel() {

    private var conversationsMediator: MediatorLiveData<Resource<ConversationResponse>> =
        MediatorLiveData()
    private var deleteConversationMediator: MediatorLiveData<Resource<UserActionResponse>> =
        MediatorLiveData()

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the mediators. If it were moved above them, getConversations would touch null fields.
     */
    init {
        getConversations()
    }

    /**
     *  Get my conversations
     */
    private fun getConversations() {
        // LiveData keeps its latest value, so a screen that subscribes after construction still
        // sees loading or the finished result.
        conversationsMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(conversationsMediator)) {
            conversationsMediator.value =
                Resource.success(conversationsUseCase.executeGetConversations())
        }
    }

    /**
     *  get Conversations Response
     */
    fun conversationsObserver(): MediatorLiveData<Resource<ConversationResponse>> =
        conversationsMediator

    /**
     * No loading state is posted first, so observers only receive the success or the error.
     */
    fun deleteConversation(conversationId: String) {
        viewModelScope.launch(coroutineExceptionHandler(deleteConversationMediator)) {
            deleteConversationMediator.value =
                Resource.success(
                    conversationsUseCase.executeDeleteConversation(
                        conversationId = conversationId
                    )
                )
        }
    }

    /**
     *  get Delete Conversation Response
     */
    fun deleteConversationObserver(): MediatorLiveData<Resource<UserActionResponse>> =
        deleteConversationMediator

}
