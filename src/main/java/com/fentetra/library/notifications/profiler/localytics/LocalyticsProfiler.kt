/*
 * Pushes the session user and the current country to Localytics. It sets or clears the customer id
 * according to sign-in state, then executes each dimension entry and each attribute entry against
 * the wrapper.
 */
package com.fentetra.library.notifications.profiler.localytics

import com.fentetra.library.core.YooxApplication
import com.fentetra.library.notifications.profiler.Profiler
import com.fentetra.library.notifications.profiler.localytics.attributes.AttributeRule
import com.fentetra.library.notifications.profiler.localytics.dimensions.DimensionRule
import com.fentetra.library.tracking.localytics.LocalyticsWrapper
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse

import javax.inject.Inject

class LocalyticsProfiler @Inject constructor(
    private val session: Session,
    private val countryService: CountryService,
    private val localyticsWrapper: LocalyticsWrapper
) : Profiler {

    override fun updateData() =
        with(session.user to countryService.country) {
            session.ifSignedInOrElse(
                ifBlock = { localyticsWrapper.setCustomerId(it.userId.toString()) },
                elseBlock = { localyticsWrapper.setCustomerId(null) })

            val dimensions =
                DimensionRule.getRules(
                    userSession = first,
                    isBuyer = YooxApplication.getSharedPreferences()
                        .contains("Localytics.Dimension.Buyer"))
            dimensions.forEach { it.makeEntry().execute(localyticsWrapper) }

            val attributes =
                AttributeRule.getRules(user = first, country = second.isoCode)
            // Dimensions are sent before attributes, and each rule builds an entry that writes
            // itself through the wrapper.
            attributes.forEach { it.makeEntry().execute(localyticsWrapper) }
        }
}
