/*
 * View contract for the app link screen, combining screen and update-check callbacks with
 * navigation to a given NavigationRequest.
 */
package com.fentetra.library.core.applink.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateView
import com.fentetra.library.utils.intent.request.NavigationRequest

interface AppLinkView: ScreenView,
                       CheckUpdateView {
    fun goTo(navigationRequest: NavigationRequest)
}
