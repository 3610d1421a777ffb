/*
 * Turns server menu, link and search-navigation models into a ParcelableBanner and its
 * CallToAction. mapBanner copies the display fields and asks the private Menu overload for the
 * action. Each action builder hands a non-blank local key to mapLocalBannerAction, which picks the
 * action type from that key. Tracking events are wrapped through toParcelableOption, and a null
 * result means the banner has no action.
 */
package com.fentetra.support.models.banner

import arrow.core.Option
import arrow.core.toOption

import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.hateoas.Link
import com.fentetra.internals.models.menu.Menu
import com.fentetra.internals.models.searchnavigation.SearchNavigationItem
import com.fentetra.support.models.banner.CallToAction.EmbeddedWebBrowser
import com.fentetra.support.models.banner.CallToAction.ExternalWebBrowser
import com.fentetra.support.models.banner.CallToAction.SearchResultFromSearchRequest
import com.fentetra.support.models.banner.CallToAction.SearchResultFromUrl
import com.fentetra.support.models.banner.CallToAction.SpecialProject
import com.fentetra.support.models.banner.CallToAction.WebView
import com.fentetra.support.models.extensions.orFalse
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.search.ParcelableSearchRequest
import com.fentetra.support.models.utils.ConditionAndAction

import kotlin.ReplaceWith

/**
 * Matched as a prefix, ignoring case; the rest of the local value becomes the special project key.
 */
const val SPECIAL_PROJECT_LOCAL_KEY = "specialproject://"
/**
 * This key and the next two must equal the whole local value, ignoring case, and need a non-null
 * url to yield an action.
 */
const val WEB_VIEW_LOCAL_KEY = "urlToView"
const val EXTERNAL_WEB_BROWSER_LOCAL_KEY = "urlToBrowser"
const val EMBEDDED_WEB_BROWSER_LOCAL_KEY = "urlToEmbeddedBrowser"

/**
 * Size is null when either dimension is missing or not an integer; actionParcelable is null when
 * neither a local key nor a search department is set.
 */
fun mapBanner(input: Menu) = ParcelableBanner(
    label = input.label,
    description = input.description,
    size = ParcelableBanner.Size.fromRawData(input.bannerSlotImgWidth, input.bannerSlotImgHeight),
    imageUrl = input.imageUrl,
    textColor = input.textColor,
    actionParcelable = mapBannerAction(input)
)

// A non-blank local key takes precedence; the search request is used only when there is none.
private fun mapBannerAction(input: Menu) = if (!input.local.isNullOrBlank()) {
    mapLocalBannerAction(
        local = input.local,
        url = input.url,
        loginRequired = input.loginRequired.orFalse(),
        trackingEvent = input.trackingEvent
    )
} else if (!input.searchRequest?.department.isNullOrBlank()) {
    // The !! relies on the department check above, which can only be non-blank when searchRequest
    // is non-null.
    SearchResultFromSearchRequest(
        searchRequest = ParcelableSearchRequest(input.searchRequest!!),
        loginRequired = input.loginRequired.orFalse(),
        trackingEvent = input.trackingEvent.toParcelableOption()
    )
} else null

/**
 * The local key wins over href; with no local key, a non-blank href becomes a search by URL, e.g.
 * local null and href "/search?q=x" gives SearchResultFromUrl. Missing attributes count as
 * loginRequired false.
 */
@Deprecated(message = "Use buildCallToAction(input: Link) instead.", ReplaceWith("buildCallToAction(String)"))
fun mapBannerAction(input: Link.Attributes?, href: String?) = if (!input?.local.isNullOrBlank()) {
    mapLocalBannerAction(
        local = input?.local,
        url = href,
        loginRequired = input?.loginRequired.orFalse(),
        trackingEvent = input?.trackingEvent
    )
} else if (!href.isNullOrBlank()) {
    SearchResultFromUrl(
        url = href,
        loginRequired = input?.loginRequired.orFalse(),
        trackingEvent = input?.trackingEvent.toParcelableOption()
    )
} else null

// The action of the first entry whose condition holds is used.
@Deprecated(message = "Use buildCallToAction(input: Link) instead.", ReplaceWith("buildCallToAction(String)"))
fun mapBannerAction(input: SearchNavigationItem) = listOf(
    ConditionAndAction(
        condition = { input.searchRequest != null && input.searchRequest!!.department.isNotBlank() }) {
        // Unlike the Menu overload, the search request is tried before the local key, and
        // loginRequired is always false here.
        SearchResultFromSearchRequest(
            searchRequest = ParcelableSearchRequest(input.searchRequest!!),
            loginRequired = false,
            trackingEvent = input.trackingEvent.toParcelableOption()
        )
    },
    ConditionAndAction({ !input.local.isNullOrBlank() }) {
        mapLocalBannerAction(
            local = input.local,
            url = input.url,
            loginRequired = false,
            trackingEvent = input.trackingEvent
        )
    }
).firstOrNull { it.condition() }?.action?.invoke()

/**
 * Returns null for an unrecognised local key or for a web key with no url, so the caller gets no
 * action in those cases.
 */
@Deprecated(message = "Use buildCallToAction(input: Link) instead.", ReplaceWith("buildCallToAction(String)"))
private fun mapLocalBannerAction(
    local: String?,
    url: String?,
    loginRequired: Boolean,
    trackingEvent: TrackingEvent?
) =
    when {
        local?.startsWith(SPECIAL_PROJECT_LOCAL_KEY, ignoreCase = true) == true -> SpecialProject(
            specialProjectKey = local!!.replace(SPECIAL_PROJECT_LOCAL_KEY, "", ignoreCase = true),
            loginRequired = loginRequired,
            trackingEvent = trackingEvent.toParcelableOption()
        )
        // A null local compares unequal to every key and falls through to else.
        local.equals(
            WEB_VIEW_LOCAL_KEY,
            ignoreCase = true
        ) -> url?.let {
            WebView(
                url = it,
                loginRequired = loginRequired,
                trackingEvent = trackingEvent.toParcelableOption()
            )
        }
        local.equals(
            EXTERNAL_WEB_BROWSER_LOCAL_KEY,
            ignoreCase = true
        ) -> url?.let {
            ExternalWebBrowser(
                url = it,
                loginRequired = loginRequired,
                trackingEvent = trackingEvent.toParcelableOption()
            )
        }
        local.equals(
            EMBEDDED_WEB_BROWSER_LOCAL_KEY,
            ignoreCase = true
        ) -> url?.let {
            EmbeddedWebBrowser(
                url = it,
                loginRequired = loginRequired,
                trackingEvent = trackingEvent.toParcelableOption()
            )
        }
        else -> null
    }

/**
 * Null becomes None; otherwise the event is wrapped in Some of a ParcelableTrackingEvent.
 */
fun TrackingEvent?.toParcelableOption(): Option<ParcelableTrackingEvent> =
    toOption().map { ParcelableTrackingEvent(it) }
