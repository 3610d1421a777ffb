/*
 * Builds a notification from push data and hands the caller an optional notifier through a
 * callback. The build method first checks the user setting and the text. Then buildNotification
 * sets the title, icon, colour, channel and tap intent and tries to download an optional picture,
 * and its callback picks either the big-picture or the big-text style. The callback may therefore
 * only run once the image load ends. The returned notifier posts nothing until it is invoked with
 * an id.
 */
package com.fentetra.library.notifications.push.handler.builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.toOption
import com.fentetra.library.R
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder
import com.fentetra.library.notifications.push.handler.PushText
import com.fentetra.library.notifications.push.handler.notifier.PushNotifier
import com.fentetra.library.notifications.push.handler.notifier.ShowablePushNotifier
import com.fentetra.library.notifications.push.handler.provider.NotificationDataProvider
import com.fentetra.library.utils.beforeOreo
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.extensions.toBundle
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.utils.images.ImageLoader
import javax.inject.Inject

class PushNotificationBuilderImpl @Inject constructor(
    private val notificationsInfoHolder: PushNotificationsInfoHolder,
    private val context: Context,
    private val navigator: Navigator,
    private val imageLoader: ImageLoader,
    private val notificationDataProvider: NotificationDataProvider,
    private val displayUtils: DisplayUtils
) : PushNotificationBuilder {

    companion object {

        /**
         * Keys read from the push data map. Only the screen-name key is visible outside this
         * class.
         */
        private const val TITLE_KEY = "ll_title"
        private const val SUBTITLE_KEY = "subtitle"
        private const val MESSAGE_KEY = "message"
        private const val ATTACHMENT_KEY = "ll_attachment_url"
        const val PAYLOAD_SCREEN_NAME_KEY = "screen_name"
    }

    override fun build(data: Map<String, String>, block: (Option<PushNotifier>) -> Unit) {
        // Disabled notifications and missing text both give an empty Option, so the caller is
        // still called back.
        if (notificationsInfoHolder.notificationsEnabled.not()) {
            block(Option.empty())
            return
        }

        val text = getPushText(data)
        if (text == null) {
            block(Option.empty())
            return
        }

        buildNotification(data, text) { builder, contentBitmap, intent ->
            if (contentBitmap == null) {
                setupTextStyle(builder, text)
            } else {
                // With a picture, a styled copy becomes the large icon while the full bitmap fills
                // the expanded view.
                val iconBitmap = notificationDataProvider.getStyledIcon(contentBitmap)
                setupBigPictureStyle(builder, contentBitmap, iconBitmap, text)
            }

            block(getShowablePush(builder, intent).toOption())
        }
    }

    /**
     * Missing keys reach the provider as null. The app name comes from the app's string resource
     * unless passed.
     */
    private fun getPushText(
        data: Map<String, String>,
        appName: String = context.getString(R.string.app_name)
    ): PushText? {
        val rawTitle = data[TITLE_KEY]
        val rawSubtitle = data[SUBTITLE_KEY]
        val rawBody = data[MESSAGE_KEY]
        return notificationDataProvider.getPushText(rawTitle, rawSubtitle, rawBody, appName)
    }

    private fun buildNotification(
        data: Map<String, String>,
        pushText: PushText,
        block: (NotificationCompat.Builder, Bitmap?, Intent) -> Unit
    ) {
        val imageUrl = data[ATTACHMENT_KEY]
        // A push without a channel key goes to "channel_standard". From Oreo on, the notification
        // only appears if that channel exists.
        val channelId = data["channel"].toOption().getOrElse { "channel_standard" }
        // The whole data map becomes the bundle used to build the navigation intent.
        val bundlePayload = data.toBundle()

        val builder = notificationDataProvider.getBuilder(channelId)
            .setSmallIcon(R.drawable.ic_yoox_notification)
            .setContentTitle(pushText.title)
            .setContentText(pushText.content)
            .also { it.setColor(notificationDataProvider.getDefaultColor()) }

        // Before Oreo, sound and vibration are set per notification. From Oreo on, they belong to
        // the channel instead.
        beforeOreo {
            setupSoundVibration(builder)
        }

        val navIntent = navigator.pushNotificationsHandling(bundlePayload).intent
        // The navigation intent is wrapped again with the same payload, and the wrapped intent is
        // the one a tap fires.
        val finalIntent = navigator.wrapLocalyticsPush(navIntent, bundlePayload).intent
        // A tap opens the intent and dismisses the notification. The intent is set when the
        // notification is shown (getShowablePush), with its notification's id as request code.
        builder.setAutoCancel(true)

        // Whether or not the picture loads, block gets the same builder and intent; only the
        // bitmap differs.
        downloadPicture(
            imageUrl,
            success = { block(builder, it, finalIntent) },
            failure = { block(builder, null, finalIntent) }
        )
    }

    /**
     * iconBitmap defaults to contentBitmap, but build always passes the styled icon.
     */
    private fun setupBigPictureStyle(
        builder: NotificationCompat.Builder,
        contentBitmap: Bitmap,
        iconBitmap: Bitmap = contentBitmap,
        pushText: PushText
    ): NotificationCompat.Builder = with(builder) {
        setLargeIcon(iconBitmap)
        setStyle(notificationDataProvider.getBigPictureStyle(contentBitmap, pushText, true))
    }

    private fun setupTextStyle(
        builder: NotificationCompat.Builder,
        pushText: PushText
    ): NotificationCompat.Builder = with(builder) {
        // The content may be null, for example when only a title was sent.
        setStyle(notificationDataProvider.getBigTextStyle(pushText.content))
    }

    private fun setupSoundVibration(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        // Lights are always on. Example: sound on and vibration off gives DEFAULT_LIGHTS or
        // DEFAULT_SOUND.
        val defaults = Notification.DEFAULT_LIGHTS or
            (if (notificationsInfoHolder.useSound) Notification.DEFAULT_SOUND else 0) or
                    (if (notificationsInfoHolder.useVibration) Notification.DEFAULT_VIBRATE else 0)
        return builder.setDefaults(defaults)
    }

    private fun downloadPicture(
        url: String?,
        success: (Bitmap) -> Unit,
        failure: () -> Unit
    ) {
        // A blank or null url skips loading, so the text style is used.
        if (url.isNullOrBlank()) {
            failure()
            return
        }

        // The picture is resized to half the screen width, for example 1080 px gives 540.
        val screenWidth = displayUtils.getScreenSize(context).x
        // The two last callbacks both lead to failure, so any load problem falls back to the text
        // style.
        imageLoader.load(url)
            .resize(screenWidth / 2, Int.MIN_VALUE)
            .intoBitmap(success, failure, failure)
    }

    /**
     * Each notification's tap intent gets its id as request code, so FLAG_UPDATE_CURRENT replaces
     * only the extras of the same notification, not those of others still shown.
     */
    private fun getShowablePush(notificationBuilder: NotificationCompat.Builder, intent: Intent): ShowablePushNotifier =
        ShowablePushNotifier {
            notificationBuilder.setContentIntent(PendingIntent.getActivity(context, it, intent, PendingIntent.FLAG_UPDATE_CURRENT))
            // The same id both keys the tap intent and posts the notification, so notifying again
            // with an id replaces the notification shown under it.
            NotificationManagerCompat.from(context).notify(it, notificationBuilder.build())
        }
}
