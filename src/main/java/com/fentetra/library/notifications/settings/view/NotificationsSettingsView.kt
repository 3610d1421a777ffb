/*
 * The presenter drives this view: show and hide set the whole checkbox state, the toggles flip one
 * checkbox, and expand and collapse change only visibility.
 */
package com.fentetra.library.notifications.settings.view

import com.fentetra.library.core.mvp.ScreenView

interface NotificationsSettingsView : ScreenView {

    fun showPushNotificationsOptions(soundEnabled: Boolean, vibrationEnabled: Boolean)

    fun hidePushNotificationsOptions()

    fun toggleSound()

    fun toggleVibration()

    fun expandOptions()

    fun collapseOptions()
}
