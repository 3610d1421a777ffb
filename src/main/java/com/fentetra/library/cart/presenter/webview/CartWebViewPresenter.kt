/*
 * Presenter contract for a cart web view: screen tracking and URL interception.
 */
package com.fentetra.library.cart.presenter.webview

import com.fentetra.library.cart.view.CartWebView
import com.fentetra.library.core.mvp.Presenter

interface CartWebViewPresenter : Presenter<CartWebView> {

    fun trackScreen()
    fun onUrlLoaded(url: String): Boolean
}
