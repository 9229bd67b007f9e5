/*
 * Lists and deletes notifications through the repository and returns its responses unchanged.
 * Unlike the other use cases, its methods carry no execute prefix, so callers use these names
 * directly.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.notifications.NotificationsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.notification.NotificationRepositoryImpl

import javax.inject.Inject

class NotificationUseCase @Inject constructor(
    val notificationRepositoryImpl: NotificationRepositoryImpl
) {

    suspend fun getAllNotifications(): NotificationsResponse =
        notificationRepositoryImpl.getAllNotifications()

    suspend fun deleteNotification(notificationId: String): UserActionResponse =
        notificationRepositoryImpl.deleteNotification(
            notificationId
        )
}
