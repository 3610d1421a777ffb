/*
 * Builds the gender dimension entry: "Men" only when a session exists with gender "U"; a null
 * session or any other gender gives "Women".
 */
package com.fentetra.library.notifications.profiler.localytics.dimensions

import com.fentetra.library.tracking.localytics.LL_GENDER_DIMENSION_ID
import com.fentetra.session.UserSession

class GenderDimension(private val userSession: UserSession?) : DimensionRule {

    override fun makeEntry() : LocalyticsDimensionOperation = LocalyticsDimensionOperation(
        LL_GENDER_DIMENSION_ID,
        if (userSession != null && "U" == userSession.gender) "Men" else "Women"
    )
}
