/*
 * Adds one header, Active-Experiments, built from the shared Experiments with joinMapToString. The
 * map is rebuilt on each call, so it follows whatever OptimizelyInitializer last stored.
 */
package com.fentetra.optimizely

import com.fentetra.optimizely.extensions.joinMapToString
import com.fentetra.support.models.common.Experiments
import com.fentetra.support.models.interceptor.RequestInterceptor

import javax.inject.Inject

private const val ACTIVE_EXPERIMENTS_HEADER_FIELD = "Active-Experiments"

class OptimizelyOldRequestInterceptor @Inject constructor(
        private val experiments: Experiments
) : RequestInterceptor {

    override fun getRequestHeaders(): Map<String, String> =
        mapOf(ACTIVE_EXPERIMENTS_HEADER_FIELD to experiments.joinMapToString())
}
