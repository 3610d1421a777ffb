/*
 * Maps a deep link to the DreamBox tab of the bottom-navigation screen, with the request passed
 * through navigator.wrapLogin.
 */
package com.fentetra.library.core.applink.deeplink

import android.net.Uri
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal data class DreamBoxTarget(
    private val navigator: Navigator,
    private val uri: Uri
) : DeepLinkTarget() {

    /**
     * The request is built once, on first read, and then reused. Equality of this data class
     * compares navigator and uri, not this request.
     */
    override val destination: IntentBasedNavigationRequest by lazy {
        navigator.wrapLogin(
            navigator.bottomNavigation()
                .tab(BottomNavigationView.Tab.DreamBox)
        )
    }
}
