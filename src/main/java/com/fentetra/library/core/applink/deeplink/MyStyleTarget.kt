/*
 * Maps a deep link to the MyStyle sub-section of the Myoox bottom tab, with the request passed
 * through navigator.wrapLogin.
 */
package com.fentetra.library.core.applink.deeplink

import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal data class MyStyleTarget(
    private val navigator: Navigator
) : DeepLinkTarget() {

    /**
     * Built lazily on first read. Here the Myoox tab gets the MyStyle sub-section explicitly,
     * while MyooxTarget relies on the default.
     */
    override val destination: IntentBasedNavigationRequest by lazy {
        navigator.wrapLogin(
            navigator.bottomNavigation()
                .tab(BottomNavigationView.Tab.Myoox(BottomNavigationView.Tab.Myoox.SubSection.MyStyle))
        )
    }
}
