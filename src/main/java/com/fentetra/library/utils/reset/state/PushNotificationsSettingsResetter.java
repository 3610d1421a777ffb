/*
 * Adapts PushNotificationsInfoHolder to StateResetter. Each resetState call clears the holder's
 * stored options through clearOptions, and the holder is fixed at construction.
 */
package com.fentetra.library.utils.reset.state;

import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;

public class PushNotificationsSettingsResetter implements StateResetter {
    private final PushNotificationsInfoHolder mYooxPushNotificationManager;

    public PushNotificationsSettingsResetter(PushNotificationsInfoHolder mYooxPushNotificationManager) {
        this.mYooxPushNotificationManager = mYooxPushNotificationManager;
    }

    @Override
    public void resetState() {
        mYooxPushNotificationManager.clearOptions();
    }
}
