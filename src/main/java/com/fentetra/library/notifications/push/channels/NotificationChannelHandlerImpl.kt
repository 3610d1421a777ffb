/*
 * Registers the Standard and CustomReminders channels with the system NotificationManager,
 * building each one from the injected context in list order.
 */
package com.fentetra.library.notifications.push.channels

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import javax.inject.Inject

class NotificationChannelHandlerImpl @Inject constructor(
    private val context: Context
) : NotificationChannelHandler {

    private val channels = listOf(Standard, CustomReminders)

    /**
     * TargetApi only suppresses the lint check, and nothing here tests the SDK level, so callers
     * must invoke this only on Android O or later.
     */
    @TargetApi(Build.VERSION_CODES.O)
    override fun buildNotificationChannels() {

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        channels.forEach {
            notificationManager.createNotificationChannel(it.buildChannel(context))
        }
    }

    companion object {
        const val CHANNEL_KEY = "channel"

        const val STANDARD_CHANNEL_ID = "channel_standard"
        const val CUSTOM_REMINDERS_CHANNEL_ID = "custom_reminders"
    }

}
