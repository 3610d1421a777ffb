/*
 * Lists the calls a presenter can make to the walkthrough screen. These load video data with the
 * user's name, start playback, swap audio and resume icons, hide the close icon, and navigate
 * elsewhere.
 */
package com.fentetra.library.myoox.superstar.walkthrough.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.userfeatures.ParcelableWalkthroughSuperstarInfo

interface WalkThroughTutorialView : ScreenView {

    /**
     * Receives the account and policy key needed to build the video catalog, the walkthrough info
     * carrying the video id, and the name to display.
     */
    fun onDataLoaded(account: String,
                     policyKey: String,
                     info: ParcelableWalkthroughSuperstarInfo,
                     userName: String)

    fun playVideo()
    fun showAudioEnabledIcon()
    fun showAudioDisabledIcon()
    fun hideCloseIcon()
    fun showResumeIcon()
    fun hideResumeIcon()
    fun goTo(navigationRequest: NavigationRequest)
}
