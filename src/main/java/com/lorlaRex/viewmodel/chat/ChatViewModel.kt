/*
 * Loads the messages of one conversation on demand. Nothing is fetched until getMessages is
 * called, and each result lands on the single messages mediator.
 */
package com.lorlaRex.viewmodel.chat

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.conversations.MessagesResponse
import com.lorlaRex.domain.ConversationsUseCase
import com.lorlaRex.util.Resource

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatViewModel(private val conversationsUseCase: ConversationsUseCase) : ViewModel() {

    private val messagesMediator = MediatorLiveData<Resource<MessagesResponse>>()

    /**
     * Failures post an error with an empty message and no data.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        messagesMediator.value = Resource.error("", null)
    }

    /**
     * Calls for different receivers share the mediator, so it shows whichever request finishes
     * last.
     */
    fun getMessages(receiverId: String) {
        messagesMediator.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            messagesMediator.value =
                Resource.success(conversationsUseCase.executeGetMessagesInConversation(receiverId))
        }
    }

    fun messagesObserver(): MediatorLiveData<Resource<MessagesResponse>> = messagesMediator
}
