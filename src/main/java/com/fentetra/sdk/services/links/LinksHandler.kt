/*
 * Declares string constants for a link relation, a content type and URI template variables, plus a
 * contract that turns hypermedia links and an optional tracking event into a call to action, or
 * null.
 */
package com.fentetra.sdk.services.links

import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.hateoas.Link
import com.fentetra.support.models.banner.CallToAction

const val REL_CONTENT = "content"

const val TYPE_SEARCH_RESULT = "search-results"

const val URI_TEMPLATE_GENDER = "gender"
const val URI_TEMPLATE_USER_ID = "userID"
const val URI_TEMPLATE_CART_ID = "cartId"
const val URI_TEMPLATE_CART_TOKEN = "cartToken"

interface LinksHandler {
  fun mapToCallToAction(links: List<Link>, trackingEvent: TrackingEvent?): CallToAction?
}
