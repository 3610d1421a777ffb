/*
 * Runs the caller's branch for an Optimizely experiment. activateExperiment gets this user's
 * variation from activate and runs the VariationAction whose key matches it. activate tries the
 * plain key in experiments first, then the key with the session country code appended.
 */
package com.fentetra.optimizely.abtesting

import com.optimizely.ab.config.Variation
import com.fentetra.optimizely.OptimizelyManagerWrapper
import com.fentetra.optimizely.OptimizelyUser
import com.fentetra.session.Session
import com.fentetra.support.models.common.Experiments
import javax.inject.Inject

class OptimizelyABTester @Inject constructor(
    private val optimizelyManager: OptimizelyManagerWrapper,
    private val optimizelyUser: OptimizelyUser,
    private val session: Session,
    private val experiments: Experiments
) : ABTesterDataSource {
    private val countryIsoCode: String
        get() = session.country.isoCode

    override fun <T> activateExperiment(
        experimentKey: String,
        default: () -> T,
        variationActions: List<VariationAction<out T>>
    ): T {
        val variation = activate(experimentKey)
        // default() also runs when no action matches or the matched action returns null, because
        // of the elvis operator.
        return variation?.run {
            variationActions.find { it.variationKey == key }?.invokeAction()
        } ?: default()
    }

    private fun activate(experimentKey: String): Variation? = optimizelyManager.client.run {
        when {
            experiments.containsKey(experimentKey) -> activate(
                experimentKey,
                optimizelyUser.id
            )
            experiments.containsKey(experimentKey.appendCountryIsoCode()) -> activate(
                experimentKey.appendCountryIsoCode(),
                optimizelyUser.id
            )
            else -> null
        }
    }

    /**
     * For example, key checkout with country GB becomes checkout_GB.
     */
    private fun String.appendCountryIsoCode(): String = "${this}_$countryIsoCode"
}
