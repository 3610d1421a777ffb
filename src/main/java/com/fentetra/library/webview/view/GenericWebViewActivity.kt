/*
 * Shows a full-screen web page. onCreate injects the presenter, wires the close button and the
 * WebView, then hands the launch URI to GenericWebViewPresenter. The presenter then drives the
 * screen through openUrl, showNoNetworkDialog, goTo and the loading callbacks. The WebView reports
 * loading to this activity and sends link clicks to the presenter's shouldOverrideUrlLoading.
 */
package com.fentetra.library.webview.view

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.extensions.openUrl
import com.fentetra.library.utils.extensions.setUp
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogHelper
import com.fentetra.library.utils.widgets.loading.YooxLoadingView
import com.fentetra.library.webview.presenter.GenericWebViewPresenter
import com.fentetra.library.webview.presenter.WebViewInfo

import javax.inject.Inject

class GenericWebViewActivity : BaseActivity(), GenericWebView {

    @Inject
    internal lateinit var presenter: GenericWebViewPresenter

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: the presenter is a lateinit field used a few lines below, and
        // reading it before injection throws.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        presenter.attachView(this)
        findViewById<ImageView>(R.id.web_view_close_btn).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).setUp(
            loadableView = this,
            linkInterceptor = presenter::shouldOverrideUrlLoading
        )
        // Started last, after the view is attached and the WebView is set up, so an immediate
        // openUrl call finds a ready WebView; the extra is null when the intent lacks it.
        presenter.start(intent.getParcelableExtra<Uri>("Key.menu.local.URL"))
    }

    override fun openUrl(info: WebViewInfo) {
        findViewById<WebView>(R.id.web_view).openUrl(info)
    }

    override fun showNoNetworkDialog(errorMessage: String) {
        // Inside run, this is the message string, so the activity is passed through the qualified
        // this.
        errorMessage.run { ConfirmDialogHelper.show(this@GenericWebViewActivity, this) }
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        navigationRequest.start(this)
    }

    override fun onBackPressed() {
        // Back steps through the page history first and closes the screen only when the WebView
        // has none left.
        if (findViewById<WebView>(R.id.web_view).canGoBack())
            findViewById<WebView>(R.id.web_view).goBack()
        else
            super.onBackPressed()
    }

    override fun showLoading() {
        findViewById<FrameLayout>(R.id.root_view).animateChange {
            findViewById<YooxLoadingView>(R.id.loader).visibility = View.VISIBLE
        }
    }

    override fun dismissLoading() {
        findViewById<FrameLayout>(R.id.root_view).animateChange {
            findViewById<YooxLoadingView>(R.id.loader).visibility = View.GONE
        }
    }
}
