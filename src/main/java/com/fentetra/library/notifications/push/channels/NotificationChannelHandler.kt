/*
 * Declares one operation that creates the app's notification channels.
 */
package com.fentetra.library.notifications.push.channels

interface NotificationChannelHandler {
    fun buildNotificationChannels()
}
