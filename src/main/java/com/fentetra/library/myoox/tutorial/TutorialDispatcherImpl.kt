/*
 * Decides, once user features are known, whether to open a tutorial screen. The superstar
 * walkthrough takes priority over the style-advisor tutorial, and each is shown only while the
 * repository reports it as not viewed. The navigation request is started on whichever activity is
 * current.
 */
package com.fentetra.library.myoox.tutorial

import com.fentetra.library.cart.view.CartActivity
import com.fentetra.library.core.NavigationHistory
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository
import com.fentetra.sdk.services.userfeatures.TutorialDispatcher
import com.fentetra.sdk.services.userfeatures.UserFeatures

import javax.inject.Inject

class TutorialDispatcherImpl @Inject constructor(

    private val userFeaturesRepository: UserFeaturesRepository,

    private val navigator: Navigator,

    private val navigationHistory: NavigationHistory

) : TutorialDispatcher {

    override fun dispatchTutorial(userFeatures: UserFeatures) {
        if (atLeastOneTutorialShouldBeShown(userFeatures)) {
            val request = findRequest(userFeatures)
            val activity = navigationHistory.currentActivity

            // Nothing is launched over the cart, or when there is no current activity.
            if (activity !is CartActivity)
                activity?.let { request?.start(activity) }
        }
    }

    /**
     * When walkthroughSuperstar is set, the style tutorial is never considered. For example, with
     * both flags true and the walkthrough already viewed, this gives false.
     */
    private fun atLeastOneTutorialShouldBeShown(userFeatures: UserFeatures) =
        if (userFeatures.walkthroughSuperstar)
            !userFeaturesRepository.isWalkthroughtViewed()
        else userFeatures.styleAdvisorBoards &&
                !userFeaturesRepository.isPersonalStylistViewed()

    private fun findRequest(userFeatures: UserFeatures): NavigationRequest? =
        if (userFeatures.walkthroughSuperstar)
            navigator.walkthroughtTutorial()
        else if (userFeatures.styleAdvisorBoards)
            navigator.myStyleTutorial()
        else
            null
}
