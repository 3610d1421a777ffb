/*
 * Initializer that builds notification channels only on Android O (API 26) and above, where
 * channels exist; on older devices and for the debug flag it does nothing.
 */
package com.fentetra.library.core.initializer

import android.app.Application
import android.os.Build
import com.fentetra.library.notifications.push.channels.NotificationChannelHandler

/**
 * Builds the notification channels on Android O and above.
 */
class NotificationChannelInitializer(private val notificationChannelHandler: NotificationChannelHandler
): Initializer {
    override fun init(application: Application, debug: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannelHandler.buildNotificationChannels()
        }
    }
}
