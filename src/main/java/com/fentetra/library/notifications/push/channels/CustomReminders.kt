/*
 * Defines the custom reminders channel with id "custom_reminders" and leaves every other setting
 * at the base class defaults.
 */
package com.fentetra.library.notifications.push.channels

import android.os.Build

import androidx.annotation.RequiresApi

import com.fentetra.library.R

@RequiresApi(Build.VERSION_CODES.O)
object CustomReminders : AppNotificationChannel(
    "custom_reminders",
    R.string.custom_reminders_notification_channel_title,
    R.string.custom_reminders_notification_channel_description
)
