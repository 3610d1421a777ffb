/*
 * Combines a screen event, a cart response and the affiliation state so one value carries all the
 * cart overview tracking input.
 */
package com.fentetra.library.tracking.model

import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.sdk.models.response.mini.cart.CartResponse

data class CartOverviewScreenEvent(
    val screenEvent: AnalyticsScreenEvent,
    val cartResponse: CartResponse,
    val affiliationState: AffiliationState
)
