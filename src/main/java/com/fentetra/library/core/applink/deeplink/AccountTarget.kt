/*
 * Deep link target opening the Myoox tab's account subsection in bottom navigation, passed through
 * navigator.wrapLogin.
 */
package com.fentetra.library.core.applink.deeplink

import android.net.Uri
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal data class AccountTarget(private val navigator: Navigator, private val uri: Uri) : DeepLinkTarget() {

    /**
     * Built once on first read; the user parameter is null when the URI lacks it.
     */
    override val destination: IntentBasedNavigationRequest by lazy {
        navigator.wrapLogin(
            navigator.bottomNavigation()
                .tab(BottomNavigationView.Tab.Myoox(BottomNavigationView.Tab.Myoox.SubSection.Account(uri.getQueryParameter(USER_DEEPLINK_PARAM))))
        )
    }
}
