/*
 * Gives Optimizely a stable user id. It reuses a UUID saved in the ABTesterStorage storage, or
 * creates and saves a new one, so bucketing stays the same across launches.
 */
package com.fentetra.optimizely

import com.fentetra.sdk.utils.Storage

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

data class OptimizelyUser @Inject constructor(
        @Named("ABTesterStorage") private val storage: Storage
) {

    companion object {
        const val OPTIMIZELY_UUID_KEY = "OPTIMIZELY_UUID"
    }

    /**
     * lazy means storage is read, and possibly written, only once per instance, on the first
     * access to id.
     */
    val id: String by lazy { getOptimizelyUUID() }

    private fun getOptimizelyUUID(): String =
            storage.getString(OPTIMIZELY_UUID_KEY, null)
                    ?: UUID.randomUUID()
                            .toString()
                            .also { uuid ->
                                storage.putString(OPTIMIZELY_UUID_KEY, uuid)
                            }
}
