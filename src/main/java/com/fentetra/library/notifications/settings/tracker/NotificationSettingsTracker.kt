/*
 * Analytics hooks for the notification settings screen: a screen view, back, and an
 * enabled/disabled pair for each of notifications, sound and vibration.
 */
package com.fentetra.library.notifications.settings.tracker

interface NotificationSettingsTracker {

    fun trackScreen()

    fun trackBackClick()

    fun trackNotificationEnabled();

    fun trackNotificationDisabled();

    fun trackSoundStatusEnabled();

    fun trackSoundStatusDisabled();

    fun trackVibrationStatusEnabled();

    fun trackVibrationStatusDisabled();

}
