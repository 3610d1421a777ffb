/*
 * Declares the presenter contract for the legal detail screen, adding a start call.
 */
package com.fentetra.library.legal.detail.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.legal.detail.view.LegalDetailView

interface LegalDetailPresenter : Presenter<LegalDetailView> {

	fun start()
}
