/*
 * Declares suspend calls to load all notifications and to delete one by id, the latter returning a
 * UserActionResponse.
 */
package com.lorlaRex.data.repository.notification

import com.lorlaRex.data.model.notifications.NotificationsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

interface NotificationRepository {
    suspend fun getAllNotifications(): NotificationsResponse
    suspend fun deleteNotification(notificationId: String): UserActionResponse
}
