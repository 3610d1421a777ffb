/*
 * Resets state by clearing the repository's record of viewed notifications.
 */
package com.fentetra.library.utils.reset.state

import com.fentetra.sdk.repository.notification.NotificationRepository

class PushNotificationsReadResetter(
    private val repository: NotificationRepository
) : StateResetter {
    override fun resetState() = repository.clearViewedNotifications()
}
