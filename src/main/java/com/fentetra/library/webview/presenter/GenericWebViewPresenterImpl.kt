/*
 * Opens the landing URL with an app name header and a tracking cookie when the connection is up,
 * and otherwise shows a no network dialog with text from the label service. Links using the "yoox"
 * scheme are routed to the app link handler instead of being loaded. Every view action goes
 * through applyOnView.
 */
package com.fentetra.library.webview.presenter

import android.net.Uri
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.applink.handler.AppLinksHandler
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.tracking.yorb.YorbCookieProvider
import com.fentetra.library.webview.view.GenericWebView
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class GenericWebViewPresenterImpl @Inject constructor(
        private val labelService: LabelService,
        private val connectivityManager: ConnectivityManager,
        private val appLinksHandler: AppLinksHandler,
        private val yorbCookieProvider: YorbCookieProvider)
    : BasePresenter<GenericWebView>(), GenericWebViewPresenter {

    override fun start(landingUrl: Uri) {
        applyOnView {
            // The first block runs when connected, the second when offline.
            connectivityManager.isConnectionEnabledOrElse({
                openUrl(WebViewInfo(landingUrl, mapOf(APP_HEADER_KEY to APP_HEADER_VALUE),
                        setOf(yorbCookieProvider.yorbGuidCookie)))
            }, {
                showNoNetworkDialog(labelService.get("errormessages_connection_err"))
            })
        }
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // Only this scheme is intercepted: true means the link was handled here, and false lets
        // every other link load as usual.
        if (uri.scheme == "yoox") {
            applyOnView { appLinksHandler.handleAppLink(uri).consume { applyOnView { goTo(it) } } }
            return true
        }

        return false
    }

    companion object {
        const val APP_HEADER_KEY = "X-AppName"
        const val APP_HEADER_VALUE = "native"
    }
}
