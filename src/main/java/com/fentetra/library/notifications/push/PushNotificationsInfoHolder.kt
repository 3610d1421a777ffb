/*
 * Holds the push notification preferences (enabled, sound and vibration) in memory as an injected
 * singleton, loading them from the notification repository at construction. Each property setter
 * updates its cached field and then writes the value through to the repository, so getters never
 * query the repository after construction. clearOptions resets through those setters, so the
 * all-true defaults are persisted too.
 */
package com.fentetra.library.notifications.push

import com.fentetra.sdk.repository.notification.NotificationRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationsInfoHolder @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    private var _notificationsEnabled = DEFAULT_RECEPTION

    private var _useSound = DEFAULT_SOUND

    private var _useVibration = DEFAULT_VIBRATION

    /**
     * The defaults assigned to the backing fields only last until this runs, because the stored
     * repository values then replace them.
     */
    init {
        initNotificationDisplayOptions()
    }

    /**
     * Is the sound enabled? Setting it stores the sound preference.
     */
    var useSound: Boolean
        get() = _useSound
        set(useSound) {
            _useSound = useSound
            notificationRepository.setSound(useSound)
        }

    /**
     * Is the vibration enabled? Setting it stores the vibration preference.
     */
    var useVibration: Boolean
        get() = _useVibration
        set(useVibration) {
            _useVibration = useVibration
            notificationRepository.setVibration(useVibration)
        }

    /**
     * Notifications enabled flag.
     */
    var notificationsEnabled: Boolean
        get() = _notificationsEnabled
        set(enableNotification) {
            _notificationsEnabled = enableNotification
            notificationRepository.setNotificationsEnabled(enableNotification)
        }

    /**
     * Load the notification display options from the repository.
     */
    private fun initNotificationDisplayOptions() {
        _useSound = notificationRepository.isSoundEnabled()
        _useVibration = notificationRepository.isVibrationEnabled()
        _notificationsEnabled = notificationRepository.areNotificationsEnabled()
    }

    /**
     * Restore notifications default options
     */
    fun clearOptions() {
        // Assigns through the public properties rather than the backing fields so that each
        // default is also saved to the repository.
        notificationsEnabled = DEFAULT_RECEPTION
        useSound = DEFAULT_SOUND
        useVibration = DEFAULT_VIBRATION
    }

    companion object {
        private const val DEFAULT_RECEPTION = true
        private const val DEFAULT_SOUND = true
        private const val DEFAULT_VIBRATION = true
    }
}
