/*
 * Builds the buyer custom dimension entry, mapping the buyer flag to "Y" when true and "N"
 * otherwise.
 */
package com.fentetra.library.notifications.profiler.localytics.dimensions

import com.fentetra.library.tracking.localytics.LL_BUYER_DIMENSION_ID

class BuyerDimension(private val isBuyer : Boolean) : DimensionRule {

    override fun makeEntry() = LocalyticsDimensionOperation(
        LL_BUYER_DIMENSION_ID /* Dimension Number on Localytics */,
        if (isBuyer) "Y" else "N"
    )
}
