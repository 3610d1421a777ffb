package com.fentetra.library.notifications.profiler.localytics.dimensions

class BuyerDimension(private val isBuyer : Boolean) : DimensionRule {

    /**
     * Custom dimension 3 holds the buyer flag as "Y" or "N".
     */
    override fun makeEntry() = LocalyticsDimensionOperation(
        3 /* Dimension Number on Localytics */,
        if (isBuyer) "Y" else "N"
    )
}
