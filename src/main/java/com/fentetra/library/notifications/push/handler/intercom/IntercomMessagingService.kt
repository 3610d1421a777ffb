/*
 * Passes each received push payload and each new push token unchanged to MyStyleChatService; it
 * filters nothing and keeps no state, so all handling lives in that service.
 */
package com.fentetra.library.notifications.push.handler.intercom

import com.fentetra.library.notifications.push.handler.MessagingService
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService

import javax.inject.Inject

class IntercomMessagingService @Inject constructor(
    private val myStyleChatService: MyStyleChatService
) : MessagingService {
    override fun onMessageReceived(message: Map<String, String>) {
        myStyleChatService.handlePushMessage(message)
    }

    override fun onNewToken(validToken: String) {
        myStyleChatService.registerToken(validToken)
    }
}
