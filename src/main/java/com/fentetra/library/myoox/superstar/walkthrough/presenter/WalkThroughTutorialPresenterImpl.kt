/*
 * Drives the walkthrough tutorial video screen. start requests the walkthrough data, passes the
 * video id, link, player account, policy key and user name to the attached view, keeps the link
 * for the find-out-more tap and marks the walkthrough as viewed. Volume and playback are changed
 * by emitting commands on the emitter the view passes in. isMuted and videoIsCompleted are shared
 * across the callbacks, so onResume restarts playback only until onVideoCompleted runs.
 */
package com.fentetra.library.myoox.superstar.walkthrough.presenter

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventType
import com.fentetra.internals.models.userfeatures.WalkthroughSuperstarResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialView
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.userfeatures.UserFeatureService
import com.fentetra.session.Session
import com.fentetra.support.models.userfeatures.ParcelableWalkthroughSuperstarInfo
import javax.inject.Inject

class WalkThroughTutorialPresenterImpl @Inject constructor(
        private val navigator: Navigator,
        internal val session: Session,
        private val userFeaturesService: UserFeatureService,
        internal val userFeaturesRepository: UserFeaturesRepository,
        private val foreground: Foreground,
        private val labelService: LabelService,
        private val connectivityManager: ConnectivityManager,
        private val trackerFacade: TrackerFacade
) : BasePresenter<WalkThroughTutorialView>(), WalkThroughTutorialPresenter {

    /**
     * Set by onVideoCompleted and cleared by onResumeVideo and onVideoSet; onResume reads it so a
     * finished video is not restarted.
     */
    private var videoIsCompleted: Boolean = false
    /**
     * Stays null until start's request completes while a view is attached; onFindOutMoreClick
     * passes whatever it holds to the navigator.
     */
    internal var webViewUrl: String? = null
    /**
     * Starts true, matching onVideoSet, which mutes the player; onAudioClick flips it and sets
     * volume to 1.0 or 0.0 to match.
     */
    private var isMuted: Boolean = true

    companion object {
        // Brightcove player credentials
        private const val account = "YOUR_BRIGHTCOVE_ACCOUNT_ID"
        private const val policyKey = "YOUR_BRIGHTCOVE_POLICY_KEY"
    }

    override fun start() {
        // The view is cast to BackableView when start runs, so the cast throws if the attached
        // view does not implement it.
        userFeaturesService.getWalkthroughSuperstar(object : OnRequestHandler<WalkthroughSuperstarResponse>(view as BackableView,
                foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
            override fun onComplete(result: WalkthroughSuperstarResponse) {
                super.onComplete(result)
                ifIsViewAttached {
                    this@WalkThroughTutorialPresenterImpl.view.onDataLoaded(account = account, policyKey = policyKey, info =ParcelableWalkthroughSuperstarInfo(
                            videoId = result.videoId,
                            webViewUrl = result.webViewUrl
                    ), userName = session.user?.name.orEmpty())
                    webViewUrl = result.webViewUrl
                }
                // Runs even when no view is attached, so the walkthrough is marked as viewed as
                // soon as the data arrives.
                userFeaturesRepository.markWalkthroughtAsViewed()
            }
        })
    }

    override fun onAudioClick(emitter: EventEmitter) {
        if (isMuted) {
            isMuted = false
            emitter.emit(EventType.SET_VOLUME, mapOf("volume" to 1.0f))
            ifIsViewAttached { view.showAudioEnabledIcon() }
        } else {
            isMuted = true
            emitter.emit(EventType.SET_VOLUME, mapOf("volume" to 0.0f))
            ifIsViewAttached { view.showAudioDisabledIcon() }
        }
    }

    override fun onCloseClick() {
        ifIsViewAttached { view.hideCloseIcon() }
        trackerFacade.track(AnalyticsClickEvent("walkthrough SS", "tutorial", "close"))
    }



    override fun onFindOutMoreClick() {
        ifIsViewAttached { view.goTo(navigator.webView(webViewUrl)) }
        trackerFacade.track(AnalyticsClickEvent("walkthrough SS", "tutorial", "view more"))
    }

    override fun onResumeVideo(emitter: EventEmitter) {
        ifIsViewAttached {
            emitter.emit(EventType.PLAY)
            view.hideResumeIcon()
            videoIsCompleted = false
        }
        // Playback state is reset only while a view is attached, but the play tap is tracked
        // either way.
        trackerFacade.track(AnalyticsClickEvent("walkthrough SS", "tutorial", "video play"))
    }

    override fun onVideoSet(emitter: EventEmitter) {
        ifIsViewAttached {
            // Each newly set video starts muted, which keeps the player volume and isMuted in
            // agreement.
            emitter.emit(EventType.SET_VOLUME, mapOf("volume" to 0.0f))
            isMuted = true
            videoIsCompleted = false
        }
    }

    override fun onVideoCompleted() {
        ifIsViewAttached {
            view.showResumeIcon()
            videoIsCompleted = true
        }
    }

    override fun onResume() {
        ifIsViewAttached { if (!videoIsCompleted) view.playVideo() }
        trackerFacade.track(AnalyticsScreenEvent("walkthrough SS"))
    }
}
