/*
 * Assembles the app-link handlers into one chain and forwards every handleAppLink call to its
 * head. DeepLinkHandler is the head and receives StandardAppLinksHandler as a constructor
 * argument. StandardAppLinksHandler in turn receives FallbackAppLinksHandler along with its
 * session, cart and URI-template dependencies.
 */
package com.fentetra.library.core.applink.handler

import android.net.Uri
import com.fentetra.library.core.applink.FallbackAppLinksHandler
import com.fentetra.library.core.applink.deeplink.DeepLinkHandler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.utils.JSONMapper
import com.fentetra.session.Session
import com.fentetra.uritemplate.URITemplateHandler
import javax.inject.Inject

internal class AppLinksHandlerImpl @Inject constructor(
    jsonMapper: JSONMapper,
    navigator: Navigator,
    appLinksMapperHandler: AppLinksMapperHandler,
    session: Session,
    cartService: CartService,
    uriTemplateHandler: URITemplateHandler
) : AppLinksHandler {

    /**
     * Built once per instance, innermost first, because each handler must exist before the one
     * that takes it as a constructor argument.
     */
    private val chain: AppLinksHandler = run {
        val fallBackAppLinksHandler = FallbackAppLinksHandler(navigator)
        val standardAppLinksHandler = StandardAppLinksHandler(
            navigator,
            appLinksMapperHandler,
            fallBackAppLinksHandler,
            session,
            cartService,
            uriTemplateHandler
        )
        DeepLinkHandler(
            jsonMapper,
            navigator,
            standardAppLinksHandler
        )
    }

    override fun handleAppLink(uri: Uri): AppLinkRequest {
        return chain.handleAppLink(uri)
    }
}
