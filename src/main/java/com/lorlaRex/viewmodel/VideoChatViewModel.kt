/*
 * Runs two requests, session creation with another user's id and teacher rating, each in
 * viewModelScope. Each request reports its progress as Resource states in its own
 * MediatorLiveData, which the UI reads through the matching observer method. Because
 * viewModelScope runs on the main dispatcher, the coroutines can set value directly.
 */
package com.lorlaRex.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.model.video_chat.VideoChatResponse
import com.lorlaRex.domain.VideoUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler
import kotlinx.coroutines.launch

class VideoChatViewModel(private val videoUseCase: VideoUseCase) : ViewModel() {

    /**
     * Holds the latest state of createSession; each new call overwrites it, so observers see only
     * the most recent request.
     */
    private var videoChatMediator = MediatorLiveData<Resource<VideoChatResponse>>()
    fun createSession(secondId: String) {

        viewModelScope.launch(coroutineExceptionHandler(videoChatMediator)) {

            // Loading is only posted once the coroutine starts. A failure replaces it with an
            // error.
            videoChatMediator.value = Resource.loading(null)
            videoChatMediator.value = Resource.success(videoUseCase.createSession(secondId))

        }
    }

    fun createSessionObserver(): MediatorLiveData<Resource<VideoChatResponse>> {
        return videoChatMediator
    }

    private var rateTeacherMediator = MediatorLiveData<Resource<UserActionResponse>>()


    fun rateTeacher(secondId: String, rate: Float) {
        // Set before launching so observers get a loading state the moment the call is made,
        // before the coroutine starts.
        rateTeacherMediator.value = Resource.loading(null)

        viewModelScope.launch(coroutineExceptionHandler(rateTeacherMediator)) {

            rateTeacherMediator.value = Resource.loading(null)
            rateTeacherMediator.value = Resource.success(videoUseCase.rateTeacher(secondId, rate))

        }
    }

    fun rateTeacherObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return rateTeacherMediator
    }


}
