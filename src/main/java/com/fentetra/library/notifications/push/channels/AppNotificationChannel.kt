/*
 * Describes an Android notification channel by its id, string resources and display settings, with
 * default importance, a shown badge and public lock screen visibility unless overridden.
 * buildChannel resolves the title and description against the given context and returns a
 * configured NotificationChannel; registering it with the system is left to the caller.
 */
package com.fentetra.library.notifications.push.channels

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.annotation.StringRes

@RequiresApi(Build.VERSION_CODES.O)
open class AppNotificationChannel(
    private val id: String,
    @StringRes private val titleRes: Int,
    @StringRes private val descriptionRes: Int,
    private val importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    private val showBadge: Boolean = true,
    private val lockScreenVisibility: Int = Notification.VISIBILITY_PUBLIC
) {

    @RequiresApi(Build.VERSION_CODES.O)
    fun buildChannel(context: Context) : NotificationChannel {
        return NotificationChannel(id, context.getString(titleRes), importance).apply {
            description = context.getString(descriptionRes)
            setShowBadge(showBadge)
            lockscreenVisibility = lockScreenVisibility
        }
    }
}
