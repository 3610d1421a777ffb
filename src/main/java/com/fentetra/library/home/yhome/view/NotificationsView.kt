/*
 * Callbacks a notifications presenter uses to render the list, close the screen and start
 * navigation requests, on top of ScreenView.
 */
package com.fentetra.library.home.yhome.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.support.models.notification.ParcelableNotification

interface NotificationsView : ScreenView {

    fun showNotifications(notifications: List<ParcelableNotification>)

    fun closeNotifications()

    fun goTo(request: IntentBasedNavigationRequest)
}
