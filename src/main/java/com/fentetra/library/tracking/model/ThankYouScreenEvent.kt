/*
 * Groups an analytics screen event, the order-confirmation response and the affiliation state into
 * one value passed as a unit.
 */
package com.fentetra.library.tracking.model

import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

data class ThankYouScreenEvent(
    val screenEvent: AnalyticsScreenEvent,
    val checkoutModel: PostConfirmOrderResponse,
    val affiliationState: AffiliationState
)
