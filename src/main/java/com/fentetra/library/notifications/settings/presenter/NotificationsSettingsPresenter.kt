/*
 * Presenter contract for the notification settings screen: one call to draw the current state, and
 * one handler for each toggle and for back.
 */
package com.fentetra.library.notifications.settings.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.notifications.settings.view.NotificationsSettingsView

interface NotificationsSettingsPresenter : Presenter<NotificationsSettingsView> {

    fun presentView()

    fun onPushNotificationsToggled( checked : Boolean )

    fun onSoundToggled( checked : Boolean )

    fun onVibrationToggled( checked : Boolean )

    fun onBackPressed()
}
