/*
 * Implements the notification settings on the injected Storage named user_data_pref: each getter
 * reads one fixed key with a default, and each setter writes that key back. The three switches
 * default to true when never stored, so notifications, sound and vibration start enabled.
 */
package com.fentetra.sdk.repository.notification

import com.fentetra.sdk.utils.Storage
import javax.inject.Inject
import javax.inject.Named

class NotificationRepositoryImpl @Inject constructor(
    @Named("user_data_pref") private val storage: Storage
) : NotificationRepository {

    override fun isVibrationEnabled() = storage.getBoolean(SP_KEY_NOTIFICATION_USE_VIBRATION, true)

    override fun isSoundEnabled() = storage.getBoolean(SP_KEY_NOTIFICATION_USE_SOUND, true)

    override fun getUuidOfViewedNotifications(): Set<String> = storage.getStringSet(VIEWED_NOTIFICATIONS_LIST, mutableSetOf())

    override fun setVibration(enabled: Boolean) = storage.putBoolean(SP_KEY_NOTIFICATION_USE_VIBRATION, enabled)

    override fun setSound(enabled: Boolean) = storage.putBoolean(SP_KEY_NOTIFICATION_USE_SOUND, enabled)

    override fun areNotificationsEnabled() = storage.getBoolean(SP_KEY_NOTIFICATION_ENABLED, true)

    override fun setNotificationsEnabled(enabled: Boolean) = storage.putBoolean(SP_KEY_NOTIFICATION_ENABLED, enabled)

    /**
     * Writes the given set under the list key; nothing here merges it with the set already stored,
     * so callers pass the full set they want kept.
     */
    override fun markAsViewed(UUIDs: Set<String>) = storage.putStringSet(VIEWED_NOTIFICATIONS_LIST, UUIDs)

    /**
     * Called by CountryChangedObserver when the country changes.
     */
    override fun clearViewedNotifications() = storage.putStringSet(VIEWED_NOTIFICATIONS_LIST, emptySet())

    companion object {
        private const val VIEWED_NOTIFICATIONS_LIST = "com.fentetra.sdk.notifications.opened.list"
        private const val SP_KEY_NOTIFICATION_ENABLED = "Notification.enabled"
        private const val SP_KEY_NOTIFICATION_USE_SOUND = "Notification.sound"
        private const val SP_KEY_NOTIFICATION_USE_VIBRATION = "Notification.vibration"
    }
}
