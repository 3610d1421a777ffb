/*
 * The push-handling screen's contract with its presenter: the update-check callbacks from
 * CheckUpdateView plus navigation to a prepared intent request.
 */
package com.fentetra.library.notifications.push.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateView
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

interface PushNotificationsHandlingView : ScreenView, CheckUpdateView {

    fun goTo( intentBasedNavigationRequest : IntentBasedNavigationRequest )
}
