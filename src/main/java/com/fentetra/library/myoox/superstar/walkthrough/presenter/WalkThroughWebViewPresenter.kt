/*
 * Declares a presenter for the walkthrough's generic web view, covering its start and its URL
 * override decisions.
 */
package com.fentetra.library.myoox.superstar.walkthrough.presenter

import android.net.Uri
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.webview.view.GenericWebView

interface WalkThroughWebViewPresenter : Presenter<GenericWebView> {

    fun start()
    fun shouldOverrideUrlLoading(uri: Uri): Boolean

}
