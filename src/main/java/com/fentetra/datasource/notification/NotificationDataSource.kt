/*
 * Declares notification state. It keeps a set of viewed notification uuids that can be extended
 * and cleared, plus three Boolean settings, each with its own getter and setter.
 */
package com.fentetra.datasource.notification

interface NotificationDataSource {

    fun markAsViewed(uuids: Set<String>)

    fun getUuidOfViewedNotifications(): Set<String>

    fun clearViewedNotifications()

    fun areNotificationsEnabled(): Boolean

    fun setNotificationsEnabled(enabled: Boolean)

    fun isSoundEnabled(): Boolean

    fun setSound(enabled: Boolean)

    fun isVibrationEnabled(): Boolean

    fun setVibration(enabled: Boolean)

}
