/*
 * Presenter contract for the legal screen, driven by LegalView callbacks.
 */
package com.fentetra.library.legal.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.legal.view.LegalView

interface LegalPresenter : Presenter<LegalView> {

    fun presentView(url: String?, selected: String?)
}
