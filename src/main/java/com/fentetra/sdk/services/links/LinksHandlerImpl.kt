/*
 * Turns a list of hypermedia links into at most one call to action, or null when nothing matches.
 * The first link whose lower-cased rel is a key of linksSemantic is chosen, its candidate
 * ConditionAndAction objects are built in list order, and only the first one whose link type
 * matches, ignoring case, has its action run. The chosen action builds its URL through
 * fillURLIfTemplated, which expands templated hrefs with the session gender, user id and the
 * cart's id and token.
 */
package com.fentetra.sdk.services.links

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.hateoas.Link
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.session.Session
import com.fentetra.session.authParams
import com.fentetra.session.gender
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.banner.toParcelableOption
import com.fentetra.support.models.extensions.orFalse
import com.fentetra.support.models.utils.ConditionAndAction
import com.fentetra.uritemplate.URITemplateHandler
import javax.inject.Inject

internal class LinksHandlerImpl @Inject constructor(
        private val uriTemplateHandler: URITemplateHandler,
        private val session: Session,
        private val cartService: CartService
) : LinksHandler {

    // For each link rel, factories building the candidate call to actions of a link
    private val linksSemantic: Map<String, List<(Link, TrackingEvent?) -> ConditionAndAction<out CallToAction>>> = mapOf(
            REL_CONTENT to listOf(
                    { link: Link, trackingEvent: TrackingEvent? ->
                        ConditionAndAction(
                                condition = { link.type?.equals(TYPE_SEARCH_RESULT, true).orFalse() },
                                action = {
                                    CallToAction.SearchResultFromUrl(
                                            link.fillURLIfTemplated(),
                                            link.attributes?.loginRequired.orFalse(),
                                            trackingEvent.toParcelableOption())
                                })
                    },
                    { link: Link, trackingEvent: TrackingEvent? ->
                        ConditionAndAction(
                                condition = { link.type?.equals("urlToView", true).orFalse() },
                                action = {
                                    CallToAction.WebView(
                                            link.fillURLIfTemplated(),
                                            link.attributes?.loginRequired.orFalse(),
                                            trackingEvent.toParcelableOption())
                                })
                    },
                    { link: Link, trackingEvent: TrackingEvent? ->
                        ConditionAndAction(
                                condition = { link.type?.equals("urlToBrowser", true).orFalse() },
                                action = {
                                    CallToAction.ExternalWebBrowser(
                                            link.fillURLIfTemplated(),
                                            link.attributes?.loginRequired.orFalse(),
                                            trackingEvent.toParcelableOption())
                                })
                    },
                    { link: Link, trackingEvent: TrackingEvent? ->
                        ConditionAndAction(
                                condition = { link.type?.equals("urlToEmbeddedBrowser", true).orFalse() },
                                action = {
                                    CallToAction.EmbeddedWebBrowser(
                                            link.fillURLIfTemplated(),
                                            link.attributes?.loginRequired.orFalse(),
                                            trackingEvent.toParcelableOption())
                                })
                    })
    )

    override fun mapToCallToAction(links: List<Link>, trackingEvent: TrackingEvent?): CallToAction? {

        // Only the first link with a known rel is considered; later links with known rels are
        // ignored even when this one's type matches no candidate.
        val actionableLink = links.firstOrNull { link ->

            link.rel?.toLowerCase()?.let(linksSemantic::containsKey).orFalse()

        } ?: return null

        // rel cannot be null here because the filter above required it, so this return null is
        // only a guard.
        val actions = actionableLink.rel?.let { rel ->

            linksSemantic[rel.toLowerCase()]?.map {

                // Calling a factory only wraps the condition and action lambdas; no URL is filled
                // until an action is invoked.
                it(actionableLink, trackingEvent)
            }

        } ?: return null

        // Conditions are tested in list order and only the winning action runs, so
        // fillURLIfTemplated runs at most once per call; for example, type "URLTOVIEW" yields a
        // WebView.
        return actions.firstOrNull { it.condition() }?.action?.invoke()
    }

    private fun Link.fillURLIfTemplated(): String {

        // Auth params are read once and shared by the template variables below.
        val authParams = session.authParams

        // A null templated flag counts as false, so the raw href is used.
        return (if (templated.orFalse()) {

            // A templated link with a null href yields an empty Option, and the fallback below
            // then handles it like an untemplated link.
            href?.let {

                // Every variable is set before resolve; resolve returns an Option, and an empty
                // result falls back to the unexpanded href.
                uriTemplateHandler.fromTemplate(it)
                        .set(URI_TEMPLATE_GENDER, session.gender)
                        .set(URI_TEMPLATE_USER_ID, authParams.userId.toString())
                        .set(URI_TEMPLATE_CART_ID, cartService.cart.cartId.toString())
                        .set(URI_TEMPLATE_CART_TOKEN, cartService.cart.cartToken)
                        .resolve()

            } ?: Option.empty()

        } else Option.empty())

                .let {

                    // None means no expansion happened or it failed, so the raw href is returned,
                    // or an empty string when it is null; Some carries the expanded URL.
                    when (it) {

                        is None -> href.orEmpty()
                        is Some -> it.t
                    }
                }
    }
}
