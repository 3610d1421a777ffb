/*
 * Contract for the web view screen: load a landing URL and decide which links to intercept.
 */
package com.fentetra.library.webview.presenter

import android.net.Uri
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.webview.view.GenericWebView

interface GenericWebViewPresenter : Presenter<GenericWebView> {
    fun start(landingUrl: Uri)
    fun shouldOverrideUrlLoading(uri: Uri): Boolean
}
