/*
 * Maps a deep link to the bottom-navigation screen, with no tab chosen and no wrapLogin step.
 */
package com.fentetra.library.core.applink.deeplink

import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal data class HomeTarget(
    private val navigator: Navigator
) : DeepLinkTarget() {

    /**
     * Built lazily, so the navigator is called only on first access.
     */
    override val destination: IntentBasedNavigationRequest by lazy {
        navigator.bottomNavigation()
    }
}
