/*
 * Presenter contract for the push-handling view; presentView receives an Intent plus a flag
 * telling whether the app is initialized.
 */
package com.fentetra.library.notifications.push.presenter

import android.content.Intent

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingView

interface PushNotificationsHandlingPresenter : Presenter<PushNotificationsHandlingView> {
    fun presentView(appInitialized: Boolean, intent: Intent)
}
