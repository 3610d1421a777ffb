/*
 * Converts network link models into domain Link entities, turning missing strings into empty ones
 * and missing booleans into false. The link's href is passed to the attributes mapping, which
 * picks a call-to-action. A non-blank Local is matched against known keywords; otherwise a
 * non-blank href gives a search-results action; otherwise there is none.
 */
package com.fentetra.remotedatasource.common.link

import com.fentetra.entities.common.CallToAction
import com.fentetra.entities.common.Link
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.common.data.InternalTrackingEvent
import com.fentetra.remotedatasource.common.toParcelableOption

fun InternalLink.toEntity() = Link(
  title = title.orEmpty(),
  rel = rel.orEmpty(),
  attributes = attributes?.toEntity(href.orEmpty()),
  href = href.orEmpty(),
  templated = templated.orFalse(),
  type = type.orEmpty(),
)

/**
 * When called from InternalLink.toEntity, href has already gone through orEmpty, so an absent HRef
 * arrives here as an empty string.
 */
fun InternalAttributes.toEntity(href: String?): Link.Attributes = Link.Attributes(
  backgroundColor = backgroundColor.orEmpty(),
  callToAction = callToAction.orEmpty(),
  foregroundColor = foregroundColor.orEmpty(),
  imageUrl = imageUrl.orEmpty(),
  title = title.orEmpty(),
  subtitle = subtitle.orEmpty(),
  actionParcelable = toBannerAction(href)
)

@Deprecated(message = "Use CallToActionParser")
fun InternalAttributes.toBannerAction(href: String?): CallToAction? = when {
  // Local takes precedence over href: if Local holds an unrecognised value, the result is null
  // even when href is present.
  !local.isNullOrBlank() -> {
    mapLocalBannerAction(local, url = href, loginRequired = loginRequired.orFalse(), trackingEvent = trackingEvent)
  }
  // Reached only when Local is null or blank; a null or blank href falls through to null.
  !href.isNullOrBlank() -> CallToAction.SearchResultFromUrl(
    url = href,
    loginRequired = loginRequired.orFalse(),
    trackingEvent = trackingEvent.toParcelableOption()
  )
  else -> null
}

fun mapLocalBannerAction(
  local: String?,
  url: String?,
  loginRequired: Boolean,
  trackingEvent: InternalTrackingEvent?
): CallToAction? {
  return when {
    // The match and replace() both ignore case: "specialproject42" and "SpecialProject42" both
    // give "42". local cannot be null here.
    local?.startsWith("specialproject", ignoreCase = true) == true ->
      CallToAction.SpecialProject(
        specialProjectKey = local!!.replace("specialproject", "", ignoreCase = true),
        loginRequired = loginRequired,
        trackingEvent = trackingEvent.toParcelableOption()
      )
    // For the three URL keywords, a null url makes let return null, so no action is built.
    // Matching ignores case: "URLTOVIEW" still matches.
    local.equals("urlToView", ignoreCase = true) -> url?.let {
      CallToAction.WebView(
        url = it,
        loginRequired = loginRequired,
        trackingEvent = trackingEvent.toParcelableOption()
      )
    }
    local.equals("urlToBrowser", ignoreCase = true) -> url?.let {
      CallToAction.ExternalWebBrowser(
        url = it,
        loginRequired = loginRequired,
        trackingEvent = trackingEvent.toParcelableOption()
      )
    }
    local.equals("urlToEmbeddedBrowser", ignoreCase = true) -> url?.let {
      CallToAction.EmbeddedWebBrowser(
        url = it,
        loginRequired = loginRequired,
        trackingEvent = trackingEvent.toParcelableOption()
      )
    }
    else -> null
  }
}
