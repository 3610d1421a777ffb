/*
 * Screen contract through which a presenter asks the web screen to show a no-network dialog, load
 * a page or navigate elsewhere.
 */
package com.fentetra.library.webview.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.webview.presenter.WebViewInfo

interface GenericWebView : ScreenView {
    fun showNoNetworkDialog(errorMessage: String)
    fun openUrl(info: WebViewInfo)
    fun goTo(navigationRequest: NavigationRequest)
}
