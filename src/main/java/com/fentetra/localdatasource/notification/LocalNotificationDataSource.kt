package com.fentetra.localdatasource.notification

import com.fentetra.datasource.notification.NotificationDataSource
import com.fentetra.storage.Storage
import javax.inject.Inject
import javax.inject.Named

class LocalNotificationDataSource @Inject internal constructor(
    @Named("user_data_pref")
    private val storage: Storage
) : NotificationDataSource {

    companion object {
        private const val SP_KEY_NOTIFICATION_ENABLED = "Notification.enabled"
        private const val SP_KEY_NOTIFICATION_USE_VIBRATION = "Notification.vibration"
        private const val SP_KEY_NOTIFICATION_USE_SOUND = "Notification.sound"
        private const val VIEWED_NOTIFICATIONS_LIST = "com.fentetra.sdk.notifications.opened.list"
    }

    /**
     * Vibration, sound and the overall switch all default to true until set.
     */
    override fun isVibrationEnabled(): Boolean =
        storage.getBoolean(SP_KEY_NOTIFICATION_USE_VIBRATION, true)

    override fun isSoundEnabled(): Boolean =
        storage.getBoolean(SP_KEY_NOTIFICATION_USE_SOUND, true)

    /**
     * Gives an empty set when nothing has been stored yet.
     */
    override fun getUuidOfViewedNotifications(): Set<String> =
        storage.getStringSet(VIEWED_NOTIFICATIONS_LIST, linkedSetOf())

    override fun setVibration(enabled: Boolean) {
        storage.putBoolean(SP_KEY_NOTIFICATION_USE_VIBRATION, enabled)
    }

    override fun setSound(enabled: Boolean) {
        storage.putBoolean(SP_KEY_NOTIFICATION_USE_SOUND, enabled)
    }

    override fun areNotificationsEnabled(): Boolean {
        return storage.getBoolean(SP_KEY_NOTIFICATION_ENABLED, true)
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        storage.putBoolean(SP_KEY_NOTIFICATION_ENABLED, enabled)
    }

    /**
     * Overwrites the stored set instead of merging. Callers must pass every viewed UUID, not only
     * the new ones.
     */
    override fun markAsViewed(UUIDs: Set<String>) {
        storage.putStringSet(VIEWED_NOTIFICATIONS_LIST, UUIDs)
    }

    override fun clearViewedNotifications() {
        // Stores an empty set rather than deleting the key, so later reads still return an empty
        // set.
        storage.putStringSet(VIEWED_NOTIFICATIONS_LIST, emptySet())
    }
}
