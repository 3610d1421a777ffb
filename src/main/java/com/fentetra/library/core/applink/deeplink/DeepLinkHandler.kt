/*
 * Handles URIs with the deep link scheme by mapping the host to a target and returning its
 * destination as a synchronous request; other URIs go to the next handler in the chain.
 */
package com.fentetra.library.core.applink.deeplink

import android.net.Uri
import com.fentetra.library.core.applink.handler.AppLinkRequest
import com.fentetra.library.core.applink.handler.AppLinksHandler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.utils.JSONMapper
import java.util.Locale

internal class DeepLinkHandler(
    jsonMapper: JSONMapper,
    private val navigator: Navigator,
    private val next: AppLinksHandler
) : AppLinksHandler {

    /**
     * Each entry builds a fresh target per call, so targets never share state between links.
     */
    private val deepLinkMap: Map<String, (Uri) -> DeepLinkTarget> = mapOf(
        HOME_DEEPLINK_HOST to { HomeTarget(navigator) },
        ACCOUNT_DEEPLINK_HOST to { AccountTarget(navigator, it) },
        DREAMBOX_DEEPLINK_HOST to { DreamBoxTarget(navigator, it) },
        PREMIERE_DEEPLINK_HOST to { PremiereTarget(navigator, it) },
        ITEM_DEEPLINK_HOST to { ItemDetailTarget(navigator, it) },
        MYSTYLE_DEEPLINK_HOST to { MyStyleTarget(navigator) },
        SEARCH_DEEPLINK_HOST to { SearchResultTarget(navigator, it, jsonMapper) },
        LEGAL_DEEPLINK_HOST to { LegalTarget(navigator, it) },
        MYOOX_DEEPLINK_HOST to { MyooxTarget(navigator) },
    )

    override fun handleAppLink(uri: Uri) = if (uri.scheme == DEEPLINK_SCHEMA) handleDeepLink(uri) else next.handleAppLink(uri)

    private fun handleDeepLink(uri: Uri) =
        (uri.host?.let{ deepLinkMap[it.lowercase(Locale.getDefault())]?.invoke(uri) } ?: defaultTarget()).destination.let(AppLinkRequest.Companion::sync)

    private fun defaultTarget() = HomeTarget(navigator)
}
