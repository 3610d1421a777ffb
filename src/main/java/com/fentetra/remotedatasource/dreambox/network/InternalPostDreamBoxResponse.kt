/*
 * Serializable JSON reply giving an item count and nested tracking info; each field falls back to
 * null when its key is absent.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPostDreamBoxResponse(
    @SerialName("NumberOfItems")
    val numberOfItems: Int? = null,

    /**
     * Tracking info object
     */
    @SerialName("TrackingInfo")
    val trackingInfo: InternalTrackingInfo? = null
)
