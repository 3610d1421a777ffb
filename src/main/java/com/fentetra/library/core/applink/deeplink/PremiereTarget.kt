/*
 * Builds the navigation request for a deep link that opens the Premiere subsection of the Myoox
 * bottom-navigation tab, passing the link's "user" query parameter through navigator.wrapLogin.
 */
package com.fentetra.library.core.applink.deeplink

import android.net.Uri
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal data class PremiereTarget(
    private val navigator: Navigator,
    private val uri: Uri
) : DeepLinkTarget() {

    /**
     * Computed on first read and then reused. A link without a "user" parameter yields null here.
     */
    override val destination: IntentBasedNavigationRequest by lazy {
        navigator.wrapLogin(
            navigator.bottomNavigation().tab(
                BottomNavigationView.Tab.Myoox(
                    BottomNavigationView.Tab.Myoox.SubSection.Premiere(uri.getQueryParameter("user"))
                )
            )
        )
    }
}
