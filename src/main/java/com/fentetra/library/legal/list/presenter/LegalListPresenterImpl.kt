/*
 * Forwards legal list events. Start tracks the screen, and a click navigates through the attached
 * view and also tracks the item's event.
 */
package com.fentetra.library.legal.list.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.legal.list.tracker.LegalListTracker
import com.fentetra.library.legal.list.view.LegalListView
import com.fentetra.support.models.legal.ParcelableLegalItem
import javax.inject.Inject

class LegalListPresenterImpl @Inject constructor(private val tracker: LegalListTracker
) : BasePresenter<LegalListView>(), LegalListPresenter {

	override fun start() {
		tracker.trackScreen()
	}

	override fun onLegalItemClick(item: ParcelableLegalItem) {
		ifIsViewAttached {
			view.goToItemDetail(item)
		}
		// Tracking runs even when no view is attached, unlike the navigation above it.
		tracker.trackLegalAreaItem(item.trackingEvent)
	}
}
