/*
 * Hosts the walkthrough web page. After injection and layout, it attaches itself to the presenter
 * and sets up the web view so URL overrides are routed to presenter.shouldOverrideUrlLoading. It
 * then starts the presenter, which drives the screen back through openUrl, showNoNetworkDialog and
 * goTo.
 */
package com.fentetra.library.myoox.superstar.walkthrough.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenter
import com.fentetra.library.utils.extensions.openUrl
import com.fentetra.library.utils.extensions.setUp
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogHelper
import com.fentetra.library.webview.presenter.WebViewInfo
import com.fentetra.library.webview.view.GenericWebView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_walk_through_web_view.*

class WalkThroughWebViewActivity : BaseActivity(), GenericWebView {

    @Inject lateinit var presenter: WalkThroughWebViewPresenter

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the lateinit presenter is read a few lines below, and
        // reading it before it is set would throw.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk_through_web_view)
        presenter.attachView(this)

        // The toolbar arrow calls the base back handling directly, so it closes the screen even
        // when the web view has history.
        toolbar.setNavigationOnClickListener { super.onBackPressed() }
        web_view_close_btn.visibility = View.GONE
        web_view.setUp(this, false, presenter::shouldOverrideUrlLoading)
        presenter.start()
    }

    override fun openUrl(info: WebViewInfo) =
            web_view.openUrl(info)

    override fun showNoNetworkDialog(errorMessage: String) =
            ConfirmDialogHelper.show(this, errorMessage)

    override fun goTo(navigationRequest: NavigationRequest) =
            navigationRequest.start(this)

    override fun onBackPressed() {
        // Hardware back steps through the web history first and leaves the activity only when
        // there is none.
        if (web_view.canGoBack())
            web_view.goBack()
        else
            super.onBackPressed()
    }
}
