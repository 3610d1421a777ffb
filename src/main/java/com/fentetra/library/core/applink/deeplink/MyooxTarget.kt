/*
 * Maps a deep link to the Myoox bottom tab through navigator.wrapLogin, without choosing a
 * sub-section.
 */
package com.fentetra.library.core.applink.deeplink

import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal data class MyooxTarget(
    private val navigator: Navigator
) : DeepLinkTarget() {

    /**
     * Tab.Myoox() takes its default sub-section; MyStyleTarget passes MyStyle instead.
     */
    override val destination: IntentBasedNavigationRequest by lazy {
        navigator.wrapLogin(
            navigator.bottomNavigation()
                .tab(BottomNavigationView.Tab.Myoox())
        )
    }
}
