/*
 * Keeps the notification settings stored in PushNotificationsInfoHolder in step with the screen's
 * toggles and reports each change to the tracker. presentView reads the holder to draw the screen.
 * Each toggle handler first writes the holder, then updates the view only if one is attached, then
 * tracks the change. Because of this order, settings and analytics are recorded even when no view
 * is attached.
 */
package com.fentetra.library.notifications.settings.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTracker
import com.fentetra.library.notifications.settings.view.NotificationsSettingsView

import javax.inject.Inject

class NotificationsSettingsPresenterImpl @Inject constructor(private val pushNotificationsInfoHolder: PushNotificationsInfoHolder,
                                                             private val notificationSettingsTracker: NotificationSettingsTracker
) : BasePresenter<NotificationsSettingsView>(), NotificationsSettingsPresenter {

    override fun presentView() {
        ifIsViewAttached {
            if(pushNotificationsInfoHolder.notificationsEnabled) {
                // Sound and vibration options are shown only while notifications are on, starting
                // from the stored values.
                view.showPushNotificationsOptions(pushNotificationsInfoHolder.useSound, pushNotificationsInfoHolder.useVibration)
            } else {
                view.hidePushNotificationsOptions()
            }
        }
        // Outside ifIsViewAttached, so the screen event is tracked even with no view.
        notificationSettingsTracker.trackScreen()
    }

    override fun onPushNotificationsToggled( checked : Boolean ) {
        // Written before the view check so the choice is kept whether or not a view is attached.
        pushNotificationsInfoHolder.notificationsEnabled = checked
        ifIsViewAttached {
            val view = this.view
            if(checked) {
                view.expandOptions()
                // When notifications are turned on, the view is asked to toggle sound and
                // vibration only where the holder has them off. Ones already on are left alone,
                // since toggling them would switch them off.
                if(!pushNotificationsInfoHolder.useSound) {
                    view.toggleSound()
                }
                if(!pushNotificationsInfoHolder.useVibration) {
                    view.toggleVibration()
                }
            } else {
                view.collapseOptions()
            }
        }

        if(checked) {
            notificationSettingsTracker.trackNotificationEnabled()
        } else {
            notificationSettingsTracker.trackNotificationDisabled()
        }

    }

    override fun onSoundToggled( checked : Boolean ) {
        // Holder is updated with no view call, since the view already shows the switch's new
        // state.
        pushNotificationsInfoHolder.useSound = checked

        if(checked) {
            notificationSettingsTracker.trackSoundStatusEnabled()
        } else {
            notificationSettingsTracker.trackSoundStatusDisabled()
        }
    }

    override fun onVibrationToggled( checked : Boolean ) {
        pushNotificationsInfoHolder.useVibration = checked

        if(checked) {
            notificationSettingsTracker.trackVibrationStatusEnabled()
        } else {
            notificationSettingsTracker.trackVibrationStatusDisabled()
        }
    }

    /**
     * Navigation needs a view, but the back click is tracked regardless.
     */
    override fun onBackPressed() {
        ifIsViewAttached {
            view.goBack()
        }
        notificationSettingsTracker.trackBackClick()
    }
}
