/*
 * Implements NotificationRepository by forwarding both calls to MainApi and returning the
 * responses unchanged; exceptions from the API are not caught here.
 */
package com.lorlaRex.data.repository.notification

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.notifications.NotificationsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    val mainApi: MainApi
):NotificationRepository {
    override suspend fun getAllNotifications(): NotificationsResponse {
        return mainApi.allNotification()
    }

    /**
     * The notification id is passed through without validation.
     */
    override suspend fun deleteNotification(notificationId: String): UserActionResponse {
        return mainApi.deleteNotification(notificationId)
    }

}
