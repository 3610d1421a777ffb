/*
 * Records a screen view for the legal detail screen when start is called. It reads the last saved
 * screen name and builds a screen event that links that name to this screen. It then saves this
 * screen as the latest name and sends the event to the tracker.
 */
package com.fentetra.library.legal.detail.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.legal.detail.view.LegalDetailView
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ScreenEvent
import javax.inject.Inject

class LegalDetailPresenterImpl @Inject constructor(
		private val trackerFacade: TrackerFacade,
		private val screenHistoryManager: ScreenHistoryManager
) : BasePresenter<LegalDetailView>(), LegalDetailPresenter {

	private val currentScreen = "privacypolicy"

	/**
	 * The whole body runs inside ifIsViewAttached, so both the history update and the event depend
	 * on a view being attached when start is called.
	 */
	override fun start() = ifIsViewAttached {
		val previousScreen = screenHistoryManager.lastScreenName
		val screenEvent = ScreenEvent.Builder(currentScreen).previousScreen(previousScreen).build()

		screenHistoryManager.saveCurrentScreenName(currentScreen)
		trackerFacade.track(screenEvent)
	}
}
