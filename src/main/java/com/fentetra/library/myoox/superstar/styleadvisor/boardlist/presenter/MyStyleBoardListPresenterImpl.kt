/*
 * Sends analytics for the style moodboard list screen: trackScreen sends one screen event and
 * trackMyStyleFAB sends one click event for the chat button tap. Each event is built and then
 * passed to the injected tracker.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.session.Session
import com.fentetra.session.gender
import java.util.Locale
import javax.inject.Inject

class MyStyleBoardListPresenterImpl @Inject constructor(private val trackerFacade: TrackerFacade, private val session: Session) :
        BasePresenter<ScreenView>(), MyStyleBoardListPresenter {

    override fun trackScreen() {
        ScreenEvent.Builder("my style moodboard list").build().apply { trackerFacade.track(this) }
    }

    override fun trackMyStyleFAB() {
        // The action text is built from the session gender, formatted with the device locale.
        ClickEvent.Builder("project", String.format(Locale.getDefault(), "my style %s", session.gender)).label("tap chat").build().apply {
            trackerFacade.track(this)
        }
    }
}
