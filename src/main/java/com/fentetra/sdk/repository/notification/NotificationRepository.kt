/*
 * Declares the contract for storing which notifications were viewed and the user's notification,
 * sound and vibration switches.
 */
package com.fentetra.sdk.repository.notification

interface NotificationRepository {

    fun getUuidOfViewedNotifications(): Set<String>

    fun markAsViewed(UUIDs: Set<String>)

    fun clearViewedNotifications()

    fun areNotificationsEnabled(): Boolean

    fun setNotificationsEnabled(enabled: Boolean)

    fun isSoundEnabled(): Boolean

    fun setSound(enabled: Boolean)

    fun isVibrationEnabled(): Boolean

    fun setVibration(enabled: Boolean)
}
