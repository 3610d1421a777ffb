/*
 * Turns a list of remote links into one call-to-action, or null. fromLinks takes the first link
 * whose lowercased rel is a key of linksSemantic, builds that key's rules for the link, and runs
 * the action of the first rule whose condition holds. Each action gets its URL from
 * fillURLIfTemplated, which fills a templated href with user and cart values read from the session
 * through the URI template handler.
 */
package com.fentetra.remotedatasource.common

import arrow.core.None
import arrow.core.Some
import com.fentetra.entities.common.CallToAction
import com.fentetra.extensions.ConditionAndAction
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.common.data.InternalTrackingEvent
import com.fentetra.remotedatasource.common.link.InternalLink
import com.fentetra.session.Session
import com.fentetra.uritemplate.URITemplateHandler
import javax.inject.Inject

/**
 * The session is read each time a templated URL is filled, so the URL holds the user and cart
 * current at parse time.
 */
class CallToActionParserImpl @Inject constructor(private val uriTemplateHandler: URITemplateHandler,
                                                 private val session: Session) : CallToActionParser {

    companion object {

        /**
         * These four names are the template variables filled from the session.
         */
        const val URI_TEMPLATE_GENDER = "gender"
        const val URI_TEMPLATE_USER_ID = "userID"
        const val URI_TEMPLATE_CART_ID = "cartId"
        const val URI_TEMPLATE_CART_TOKEN = "cartToken"
        /**
         * These type values are compared with link.type ignoring case.
         */
        const val TYPE_SEARCH_RESULT = "search-results"
        const val EXTERNAL_WEB_BROWSER_LOCAL_KEY = "urlToBrowser"
        const val EMBEDDED_WEB_BROWSER_LOCAL_KEY = "urlToEmbeddedBrowser"
        const val WEB_VIEW_LOCAL_KEY = "urlToView"
        /**
         * Kept lowercase because fromLinks lowercases rel before the lookup, so an uppercase key
         * would never match.
         */
        const val REL_CONTENT = "content"
        const val SPECIAL_PROJECT_LOCAL_KEY = "specialproject"
    }

    /**
     * Each entry turns a link and tracking event into a condition and a deferred action, so a URL
     * is only built for the rule that is picked; if two conditions could both hold, the earlier
     * rule wins.
     */
    private val linksSemantic = mapOf<String, List<(InternalLink, InternalTrackingEvent?) -> ConditionAndAction<out CallToAction>>>(
        REL_CONTENT to
        listOf(  // We use call to action with attribute loginRequired. The order of the items affect its logic.
            { link: InternalLink, trackingEvent ->
                ConditionAndAction(condition = { link.type?.equals(TYPE_SEARCH_RESULT, ignoreCase = true).orFalse() }, action = {
                    CallToAction.SearchResultFromUrl(fillURLIfTemplated(link), link.attributes?.loginRequired.orFalse(), trackingEvent.toParcelableOption())
                })
            },
            { link: InternalLink, trackingEvent ->
                ConditionAndAction(condition = { link.type?.equals(WEB_VIEW_LOCAL_KEY, ignoreCase = true).orFalse() }, action = {
                    CallToAction.WebView(fillURLIfTemplated(link), link.attributes?.loginRequired.orFalse(), trackingEvent.toParcelableOption())
                })
            },
            { link: InternalLink, trackingEvent ->
                ConditionAndAction(condition = { link.type?.equals(EXTERNAL_WEB_BROWSER_LOCAL_KEY, ignoreCase = true).orFalse() }, action = {
                    CallToAction.ExternalWebBrowser(fillURLIfTemplated(link), link.attributes?.loginRequired.orFalse(), trackingEvent.toParcelableOption())
                })
            },
            { link: InternalLink, trackingEvent ->
                ConditionAndAction(condition = { link.type?.equals(EMBEDDED_WEB_BROWSER_LOCAL_KEY, ignoreCase = true).orFalse() }, action = {
                    CallToAction.EmbeddedWebBrowser(fillURLIfTemplated(link), link.attributes?.loginRequired.orFalse(), trackingEvent.toParcelableOption())
                })
            },
            { link: InternalLink, trackingEvent ->
                ConditionAndAction(condition = { link.type?.equals(SPECIAL_PROJECT_LOCAL_KEY, ignoreCase = true).orFalse() }, action = {
                    CallToAction.SpecialProjectFromUrl(fillURLIfTemplated(link), link.attributes?.loginRequired.orFalse(), trackingEvent.toParcelableOption())
                })
            })
    )

    /**
     * Only the first link with a known rel is tried: for [content with type "foo", content with
     * type "urlToView"] the first link matches no rule and the result is null.
     */
    override fun fromLinks(links: List<InternalLink>, trackingEvent: InternalTrackingEvent?): CallToAction? =
            links.firstOrNull { it.rel?.toLowerCase()?.let { linksSemantic.containsKey(it) }.orFalse() }?.let { link ->
                link.rel?.let {
                    // Conditions are checked in list order and checking stops at the first true
                    // one; only that rule's action runs.
                    linksSemantic[it.toLowerCase()]?.map { it.invoke(link, trackingEvent) }?.firstOrNull { it.condition.invoke() }?.action?.invoke()
                }
            }

    /**
     * Returns the href with template values filled in when the link is templated, else the raw
     * href, or "" when href is null.
     */
    internal fun fillURLIfTemplated(link: InternalLink): String = link.templated.orFalse()
            .let { isTemplated ->
                if (isTemplated) {
                    val gender = session.user?.gender
                    val userId = session.user?.userId
                    val cartId = session.cart?.id
                    val cartToken = session.cart?.token
                    link.href?.let {
                        // A null href skips resolution and falls through to the fallback below.
                        uriTemplateHandler.fromTemplate(it)
                                .setIfNotNullOrBlank(URI_TEMPLATE_GENDER, gender)
                                .setIfNotNullOrBlank(URI_TEMPLATE_USER_ID, userId?.toString())
                                .setIfNotNullOrBlank(URI_TEMPLATE_CART_ID, cartId?.toString())
                                .setIfNotNullOrBlank(URI_TEMPLATE_CART_TOKEN, cartToken)
                                .resolve()
                    } ?: None
                } else {
                    // Non-templated links yield None, which makes the fallback return the raw
                    // href.
                    None
                }
            }.let {
                // A Some gives the resolved URL; a None falls back to href or "", so the result is
                // never null.
                when(it) {
                    is Some -> it.t
                    is None -> link.href ?: ""
                }
            }
}
