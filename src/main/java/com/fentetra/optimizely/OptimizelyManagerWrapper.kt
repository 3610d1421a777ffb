/*
 * Wraps the Optimizely manager so other classes can start it and reach its client through this
 * type. client is a getter, so each read asks the manager again.
 */
package com.fentetra.optimizely

import android.content.Context

import androidx.annotation.RawRes

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager

data class OptimizelyManagerWrapper(
        internal val optimizelyManager: OptimizelyManager
) {

    internal val client: OptimizelyClient get() = optimizelyManager.optimizely

    internal fun initialize(context: Context, @RawRes datafileRes: Int) {
        optimizelyManager.initialize(context, datafileRes)
    }
}
