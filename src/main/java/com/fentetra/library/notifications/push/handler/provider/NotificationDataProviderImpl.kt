/*
 * Implements NotificationDataProvider on top of an injected Context. Builders, colours and styles
 * come straight from AndroidX NotificationCompat and app resources. Icons are cropped by
 * getCircleBitmap, and push text parsing is delegated to PushText.fromRawData.
 */
package com.fentetra.library.notifications.push.handler.provider

import android.content.Context
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.fentetra.library.R
import com.fentetra.library.notifications.push.handler.PushText
import com.fentetra.library.utils.extensions.getCircleBitmap

import javax.inject.Inject

class NotificationDataProviderImpl @Inject constructor(
    private val context: Context
) : NotificationDataProvider {
    override fun getBuilder(channel: String) = NotificationCompat.Builder(this.context, channel)

    override fun getDefaultColor() = ContextCompat.getColor(this.context, R.color.action_bar_bcg)

    override fun getBigTextStyle(text: String?) = NotificationCompat.BigTextStyle().bigText(text)

    override fun getStyledIcon(bitmap: Bitmap) = bitmap.getCircleBitmap()

    override fun getPushText(rawTitle: String?, rawSubtitle: String?, rawBody: String?, appName: String) =
        PushText.fromRawData(rawTitle, rawSubtitle, rawBody, appName)

    /**
     * In the expanded view the picture shows with the push title as heading and its content as
     * summary text.
     */
    override fun getBigPictureStyle(content: Bitmap, pushText: PushText, hideIconOnExpand: Boolean) =
        NotificationCompat.BigPictureStyle()
            .bigPicture(content)
            .setSummaryText(pushText.content)
            .setBigContentTitle(pushText.title)
            .also {
                // Setting bigLargeIcon to null removes the large icon while expanded, so the
                // thumbnail disappears once the full picture shows.
                if (hideIconOnExpand) {
                    it.bigLargeIcon(null)
                }
            }
}
