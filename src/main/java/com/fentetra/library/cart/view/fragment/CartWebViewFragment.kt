/*
 * Hosts the cart's web checkout: a WebView loads a landing page passed in as an argument, and
 * every navigation it attempts is offered to an injected presenter, which decides whether the
 * WebView handles it. In turn, the fragment acts as the presenter's view, forwarding finish,
 * thank-you and error requests to the hosting activity, a navigation handler or a snackbar.
 * Dependencies are injected in onAttach and the landing page is read in onCreate. The WebView, the
 * toolbar and the presenter attachment are set up in onViewCreated.
 */
package com.fentetra.library.cart.view.fragment

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.webview.CartWebViewPresenter
import com.fentetra.library.cart.view.CartWebView
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse
import javax.inject.Inject
import timber.log.Timber

class CartWebViewFragment : BaseFragment(), CartWebView {

    companion object {
        const val LANDING_PAGE_BUNDLE_ARG = "CartWebViewFragment.LANDING_PAGE_BUNDLE_ARG"

        /**
         * Packs the landing page into a one-entry arguments bundle, which onCreate reads back.
         */
        fun newInstance(landingPage: String): CartWebViewFragment = Bundle(1)
                .apply { putString(LANDING_PAGE_BUNDLE_ARG, landingPage) }
                .let { CartWebViewFragment().apply { arguments = it } }
    }

    @Inject
    lateinit var presenter: CartWebViewPresenter

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    private var landingPage: String? = null
    private lateinit var navigationHandler: CartNavigationHandler

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter and snackbar factory are set
        // before any later lifecycle step uses them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val parent = parentFragment
        val name = javaClass.name
        // The handler is either the hosting context or the parent fragment
        navigationHandler = when {
            // The hosting context is checked first, so it wins when both it and the parent
            // fragment implement the interface; with neither, the message is logged and attaching
            // fails with IllegalStateException.
            context is CartNavigationHandler -> context
            parent is CartNavigationHandler -> parent
            else -> {
                val message = "Parents of $name must implement ${CartNavigationHandler::class.java.simpleName} interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, landingPage stays null.
        arguments?.let {
            landingPage = it.getString(LANDING_PAGE_BUNDLE_ARG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_webview, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val browser = view.findViewById<WebView>(R.id.webView)
        browser.loadUrl(landingPage)
        browser.settings.javaScriptEnabled = true
        browser.settings.javaScriptCanOpenWindowsAutomatically = true
        browser.webViewClient = object : WebViewClient() {

            // Used on API N and later. A null request returns false, so the WebView loads as
            // usual; a true result from the presenter stops the WebView loading that URL.
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                    when (request) {
                        null -> false
                        else -> presenter.onUrlLoaded(request.url.toString())
                    }

            // Variant for older APIs with the same contract, taking the URL as a string.
            @SuppressWarnings("deprecation")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                    url?.let { presenter.onUrlLoaded(url) } ?: false


            // The loading indicator is shown when each page starts and dismissed when it finishes.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }
        }
        // The toolbar's navigation button delegates to the handler resolved in onAttach.
        requireView().findViewById<YooxToolbar>(R.id.toolbar)
                .setNavigationOnClickListener { navigationHandler.goBack() }
        // Attached only after the WebView client and toolbar are set, so presenter callbacks reach
        // a fully set-up view.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        presenter.trackScreen()
    }

    override fun finish() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.finish()
    }

    override fun goToThankYouPage(response: PostConfirmOrderResponse) {
        navigationHandler.goToThankYouPage(response)
    }

    override fun showGenericError() {
        // requireView throws if the fragment has no view at that moment; the snackbar is anchored
        // to the web view.
        val webView = requireView().findViewById<WebView>(R.id.webView)
        snackbarFactory.buildGenericErrorSnackbar(webView).show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same key used for the arguments bundle.
        outState.putString(LANDING_PAGE_BUNDLE_ARG, landingPage)
        super.onSaveInstanceState(outState)
    }
}
