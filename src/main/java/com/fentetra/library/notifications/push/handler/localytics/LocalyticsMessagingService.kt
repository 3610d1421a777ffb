/*
 * Turns push payloads that carry the LOCALYTICS_KEY marker into shown notifications, and hands new
 * push tokens to LocalyticsWrapper. A marked message gets an Int id from its campaign field, or
 * from its own hash when that field is missing, empty or not a number. Uninstall-tracking pushes
 * are then dropped silently. All other marked messages go to PushNotificationBuilder, and its
 * callback result, when present, is notified under that id.
 */
package com.fentetra.library.notifications.push.handler.localytics

import arrow.core.None
import arrow.core.Some
import com.fentetra.library.notifications.push.handler.MessagingService
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder
import com.fentetra.library.tracking.localytics.LocalyticsWrapper

import javax.inject.Inject

const val LOCALYTICS_KEY = "ll"
const val CAMPAIGN_ID_KEY = "ca"
const val UNINSTALL_TRACKING_KEY = "localyticsUninstallTrackingPush"
const val UNINSTALL_TRACKING_ALLOWED_VALUE = "true"

class LocalyticsMessagingService @Inject constructor(
    private val builder: PushNotificationBuilder,
    private val localyticsWrapper: LocalyticsWrapper
) : MessagingService {

    override fun onMessageReceived(message: Map<String, String>) {
        if (message.containsKey(LOCALYTICS_KEY)) {
            // For example, "ca"="123" gives id 123, while "ca"="abc" or no "ca" falls back to
            // message.hashCode(), so equal payloads share an id.
            val messageID = message[CAMPAIGN_ID_KEY]
                .let {
                    if (it.isNullOrEmpty()) {
                        message.hashCode()
                    } else {
                        try {
                            Integer.parseInt(it)
                        } catch (e: NumberFormatException) {
                            message.hashCode()
                        }
                    }
                }
            // Only the exact string "true" suppresses the notification; any other value, or none,
            // shows it.
            when (message[UNINSTALL_TRACKING_KEY]) {
                UNINSTALL_TRACKING_ALLOWED_VALUE -> Unit
                else -> notifyPush(message, messageID)
            }
        }
    }

    override fun onNewToken(validToken: String) {
        localyticsWrapper.setPushRegistrationId(validToken)
    }

    private fun notifyPush(message: Map<String, String>, messageID: Int) {
        this.builder.build(message) { response ->
            when (response) {
                is Some -> response.t.notifyPush(messageID)
                is None -> Unit
            }
        }
    }
}
