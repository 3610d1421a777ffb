/*
 * Presenter that shows a walkthrough web page in a GenericWebView. On start it checks
 * connectivity: if connected it requests the walkthrough response, otherwise it shows a no-network
 * dialog with a label text. On success it builds a WebViewInfo from the response URL, a fixed
 * header and a cookie, and the view opens it. It also intercepts page links, sending custom-scheme
 * URIs to the app link handler.
 */
package com.fentetra.library.myoox.superstar.walkthrough.presenter

import android.net.Uri
import com.fentetra.internals.models.userfeatures.WalkthroughSuperstarResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.applink.handler.AppLinksHandler
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.tracking.yorb.YorbCookieProvider
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.webview.presenter.WebViewInfo
import com.fentetra.library.webview.view.GenericWebView
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.userfeatures.UserFeatureService
import javax.inject.Inject

class WalkThroughWebViewPresenterImpl @Inject constructor(
    private val userFeaturesService: UserFeatureService,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val navigator: Navigator,
    private val appLinksHandler: AppLinksHandler,
    private val yorbCookieProvider: YorbCookieProvider
) : BasePresenter<GenericWebView>(), WalkThroughWebViewPresenter {

    override fun start() {
        applyOnView {
            connectivityManager.isConnectionEnabledOrElse(
                this@WalkThroughWebViewPresenterImpl::processRequest,
                this@WalkThroughWebViewPresenterImpl::showNoNetworkError
            )
        }
    }

    private fun processRequest() {
        applyOnView {
            // The view must also implement BackableView, or this cast throws ClassCastException
            // before any request is sent.
            userFeaturesService.getWalkthroughSuperstar(object : OnRequestHandler<WalkthroughSuperstarResponse>(
                this as BackableView,
                false,
                foreground,
                labelService,
                connectivityManager,
                navigator
            ) {
                override fun onComplete(data: WalkthroughSuperstarResponse) {
                    // The base handler's completion logic runs first, before the page is shown.
                    super.onComplete(data)
                    // The view is reached again through applyOnView inside the callback, not
                    // captured from the outer block.
                    applyOnView { showWebPage(data) }
                }
            })
        }
    }

    private fun showWebPage(superstar: WalkthroughSuperstarResponse) {
        // Example: the response's webViewUrl is parsed as is, sent with header X-AppName=native
        // and exactly one cookie, the provider's yorbGuidCookie.
        val webViewInfo = WebViewInfo(
            Uri.parse(superstar.webViewUrl),
            mapOf(Pair("X-AppName", "native")),
            setOf(yorbCookieProvider.yorbGuidCookie)
        )
        applyOnView { openUrl(webViewInfo) }
    }

    private fun showNoNetworkError() {
        applyOnView {
            // The dialog text comes from the label service by key, not from a literal.
            val errorMessage = labelService["errormessages_connection_err"]
            showNoNetworkDialog(errorMessage)
        }
    }

    // Links with the app's own scheme are routed through the app link handler instead of the web view
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        return if (uri.scheme == "yoox") {
            applyOnView {
                appLinksHandler.handleAppLink(uri).consume {
                    // The result of handleAppLink hands its value to the view's goTo through
                    // consume.
                    applyOnView { goTo(it) }
                }
            }
            // Returning true stops the web view from loading this URI itself.
            true
        } else {
            // Any other scheme, including null, returns false, so the web view loads it normally.
            false
        }
    }
}
