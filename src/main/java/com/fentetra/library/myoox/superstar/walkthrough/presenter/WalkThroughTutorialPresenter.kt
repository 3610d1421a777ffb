/*
 * Declares what the walkthrough tutorial screen forwards to its presenter: start, close and
 * find-out-more taps, audio toggling, and video lifecycle events, some carrying the player's event
 * emitter.
 */
package com.fentetra.library.myoox.superstar.walkthrough.presenter

import com.brightcove.player.event.EventEmitter
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialView

interface WalkThroughTutorialPresenter : Presenter<WalkThroughTutorialView> {
    fun start()
    fun onAudioClick(emitter: EventEmitter)
    fun onCloseClick()
    fun onFindOutMoreClick()
    fun onResumeVideo(emitter: EventEmitter)
    fun onVideoCompleted()
    fun onResume()
    fun onVideoSet(emitter: EventEmitter)
}
