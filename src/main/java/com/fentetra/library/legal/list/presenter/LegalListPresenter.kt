/*
 * Defines the legal list presenter: start begins the screen, and item taps arrive through
 * onLegalItemClick.
 */
package com.fentetra.library.legal.list.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.legal.list.view.LegalListView
import com.fentetra.support.models.legal.ParcelableLegalItem

interface LegalListPresenter : Presenter<LegalListView> {

	fun start()

	fun onLegalItemClick(item: ParcelableLegalItem)
}
