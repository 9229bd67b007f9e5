/*
 * Loads the notification list as soon as the view model is created, and reports delete results on
 * a separate stream. Each operation sets its MediatorLiveData to loading, then launches a
 * coroutine in viewModelScope that writes success with the use case result. Each exception handler
 * is given the mediator it reports to. The two mediators are independent, so deleting a
 * notification does not reload the list here.
 */
package com.lorlaRex.viewmodel.bottom_nav

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.notifications.NotificationsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.domain.NotificationUseCase
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationsViewModel(private val notificationUseCase: NotificationUseCase) : ViewModel() {

    /**
     * Internal and var, so code in the same module can replace it; the observer getter returns
     * whichever instance is current when called, and an observer attached to an earlier instance
     * sees no later values.
     */
    internal var getNotificationsMediator =
        MediatorLiveData<Resource<NotificationsResponse>>()
    private var deleteNotificationMediator =
        MediatorLiveData<Resource<UserActionResponse>>()
    fun getNotificationsObserver() = getNotificationsMediator
    fun deleteNotificationObserver() = deleteNotificationMediator

    init {
        getAllNotifications()
    }

    private fun getAllNotifications() {
        // Loading is set synchronously before the launch, so observers always see it before
        // success; because init calls this, the list mediator holds loading as soon as
        // construction ends.
        getNotificationsMediator.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler(getNotificationsMediator)) {
            getNotificationsMediator.value =
                Resource.success(notificationUseCase.getAllNotifications())
        }
    }

    /**
     * viewModelScope already runs on the main dispatcher, so setting value here stays on the main
     * thread. If the delete throws, the error goes to this mediator and the list keeps its value.
     */
    fun deleteNotification(notificationId: String) {
        deleteNotificationMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(deleteNotificationMediator)) {
            deleteNotificationMediator.value =
                Resource.success(notificationUseCase.deleteNotification(notificationId))
        }
    }
}
