/*
 * Turns an incoming app link URI into a navigation request. handleAppLink gives the URL and the
 * mapper to AppLinkRequest.async, with a fallback that delegates to the next handler in the chain.
 * A mapped link's section picks a request builder from appLinksMap. Templated URLs are filled with
 * session and cart values first. A missing URL or an unknown section resolves to the home tab
 * request.
 */
package com.fentetra.library.core.applink.handler

import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.session.Session
import com.fentetra.support.models.extensions.orZero
import com.fentetra.uritemplate.URITemplateHandler

/**
 * Default handler for app links.
 */
class StandardAppLinksHandler(
    internal val navigator: Navigator,
    private val appLinksMapperHandler: AppLinksMapperHandler,
    private val next: AppLinksHandler,
    private val session: Session,
    private val cartService: CartService,
    private val uriTemplateHandler: URITemplateHandler
) : AppLinksHandler {

    /**
     * Built once at construction and reused as the default request.
     */
    internal val yhomeRequest = navigator.bottomNavigation() as IntentBasedNavigationRequest

    /**
     * Keys are link sections, and each builder takes an optional URL. For example, "search" with
     * Some(url) gives navigator.productList(url), while None gives yhomeRequest.
     */
    internal val appLinksMap = mapOf<String, (Option<String>) -> IntentBasedNavigationRequest>(
        "item" to { productUrl -> productUrl.toValidRequest { productUrl -> navigator.productDetail().fromURL(productUrl) } },
        "yhome" to { yhomeUrl -> yhomeUrl.toValidRequest { yhomeUrl -> navigator.bottomNavigation().tab(BottomNavigationView.Tab.YHome, yhomeUrl) } },
        "search" to { productListUrl -> productListUrl.toValidRequest { productListUrl -> navigator.productList(productListUrl) } }
    )

    /**
     * Some unwraps its value into requestCreator, and None falls back to the shared home request.
     */
    private fun Option<String>.toValidRequest(requestCreator: (String) -> IntentBasedNavigationRequest): IntentBasedNavigationRequest =
        when (this) {
            is Some -> requestCreator(this.t)
            is None -> yhomeRequest
        }

    override fun handleAppLink(uri: Uri): AppLinkRequest = AppLinkRequest.async(
        url = uri.toString(),
        appLinksMapperHandler = appLinksMapperHandler,
        fallbackSupplier = { next.handleAppLink(uri) },
        fromUniversalLinkToRequest = { linkMap ->
            // Unknown sections fall back to the home request.
            val requestCreator = appLinksMap[linkMap.section] ?: return@async yhomeRequest
            requestCreator(linkMap.applyIfURLTemplated { it.fillUriTemplate() })
        }
    )

    /**
     * A missing user yields an empty gender and a userID of "0", through orEmpty and orZero.
     */
    private fun String.fillUriTemplate(): Option<String> = uriTemplateHandler.fromTemplate(this)
        .set("gender", session.user?.gender.orEmpty())
        .set("userID", session.user?.userId.orZero().toString())
        .set("cartId", cartService.cart.cartId.toString())
        .set("cartToken", cartService.cart.cartToken)
        .resolve()
}
