package com.fentetra.sdk.services.links

import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.hateoas.Link
import com.fentetra.support.models.banner.CallToAction

internal interface LinksHandler {
  /**
   * The result may be null, and trackingEvent is optional.
   */
  fun mapToCallToAction(links: List<Link>, trackingEvent: TrackingEvent?): CallToAction?
}
