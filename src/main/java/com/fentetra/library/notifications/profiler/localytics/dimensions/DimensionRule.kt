/*
 * Each rule yields one dimension operation; getRules returns four rules in fixed order: buyer,
 * gender, logged, superstar.
 */
package com.fentetra.library.notifications.profiler.localytics.dimensions

import com.fentetra.session.UserSession

interface DimensionRule {
    fun makeEntry() : LocalyticsDimensionOperation

    companion object {
        fun getRules(userSession: UserSession?, isBuyer : Boolean) = listOf(
            BuyerDimension(isBuyer),
            GenderDimension(userSession),
            LoggedDimension(userSession),
            SuperstarDimension(userSession)
        )
    }
}
