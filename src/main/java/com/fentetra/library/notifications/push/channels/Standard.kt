/*
 * Defines the standard channel with id "channel_standard", matching STANDARD_CHANNEL_ID, with base
 * class defaults for everything else.
 */
package com.fentetra.library.notifications.push.channels

import android.os.Build

import androidx.annotation.RequiresApi

import com.fentetra.library.R

@RequiresApi(Build.VERSION_CODES.O)
object Standard : AppNotificationChannel(
    "channel_standard",
    R.string.notification_channel_title,
    R.string.notification_channel_description
)
