/*
 * Reacts to any gender change by clearing the viewed notifications held by the repository; the new
 * gender value itself is not used.
 */
package com.fentetra.sdk.services.myoox.user

import com.fentetra.sdk.repository.notification.NotificationRepository

import javax.inject.Inject

class GenderChangedObserver @Inject constructor(
        private val notificationRepository: NotificationRepository
) : GenderChangedEmitter.Observer {

    override fun onMyYooxGenderChanged(gender: String) {
        notificationRepository.clearViewedNotifications()
    }
}
