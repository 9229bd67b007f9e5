package com.lorlaRex.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.model.video_chat.VideoChatResponse
import com.lorlaRex.domain.VideoUseCase
import com.lorlaRex.util.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Both request results are exposed through MediatorLiveData instances that live as long as this
 * ViewModel, so a late observer still gets the last value.
 */
class VideoChatViewModel(private val videoUseCase: VideoUseCase) : ViewModel() {
    // Failures are swallowed; the observers are left untouched.
    val coroutineExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }


    private var videoChatMediator = MediatorLiveData<Resource<VideoChatResponse>>()
    fun createSession(secondId: String) {

        viewModelScope.launch(coroutineExceptionHandler) {

            // Loading is only posted once the coroutine starts. After a failure it stays the last
            // value, because the handler posts nothing.
            videoChatMediator.value = Resource.loading(null)
            videoChatMediator.value = Resource.success(videoUseCase.createSession(secondId))

        }
    }

    /**
     * Returns the same instance on every call, so re-observing after a configuration change sees
     * the last result.
     */
    fun createSessionObserver(): MediatorLiveData<Resource<VideoChatResponse>> {
        return videoChatMediator
    }

    private var rateTeacherMediator = MediatorLiveData<Resource<UserActionResponse>>()


    fun rateTeacher(secondId: String, rate: Float) {
        // Posted synchronously so observers see loading at once; the second post inside the
        // coroutine repeats it.
        rateTeacherMediator.value = Resource.loading(null)

        viewModelScope.launch(coroutineExceptionHandler) {

            rateTeacherMediator.value = Resource.loading(null)
            rateTeacherMediator.value = Resource.success(videoUseCase.rateTeacher(secondId, rate))

        }
    }

    fun rateTeacherObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return rateTeacherMediator
    }


}
