/*
 * Fans each push event out to two injected handlers, passing the same token or message map to each
 * of them in list order.
 */
package com.fentetra.library.notifications.push.handler

import com.fentetra.library.dagger.annotations.Intercom
import com.fentetra.library.dagger.annotations.Localytics
import javax.inject.Inject

class MessagingServiceDelegate @Inject constructor(
    @Localytics localytics: MessagingService,
    @Intercom intercom: MessagingService
) : MessagingService {

    /**
     * The handler injected first always runs first, and an exception thrown by it stops the second
     * one from being called.
     */
    private val delegates: List<MessagingService> = listOf(localytics, intercom)

    override fun onNewToken(validToken: String) {
        delegates.forEach { it.onNewToken(validToken) }
    }

    override fun onMessageReceived(message: Map<String, String>) {
        delegates.forEach { it.onMessageReceived(message) }
    }
}
