/*
 * Abstracts the Android pieces a notification builder needs: a NotificationCompat builder per
 * channel, a default color, text and picture styles, a restyled icon, and parsed push text, which
 * may be null.
 */
package com.fentetra.library.notifications.push.handler.provider

import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

import com.fentetra.library.notifications.push.handler.PushText

interface NotificationDataProvider {
    fun getBuilder(channel: String): NotificationCompat.Builder

    fun getDefaultColor(): Int

    fun getBigTextStyle(text: String?): NotificationCompat.BigTextStyle

    fun getStyledIcon(bitmap: Bitmap): Bitmap

    fun getPushText(rawTitle: String?, rawSubtitle: String?, rawBody: String?, appName: String): PushText?

    fun getBigPictureStyle(content: Bitmap, pushText: PushText, hideIconOnExpand: Boolean): NotificationCompat.BigPictureStyle
}
