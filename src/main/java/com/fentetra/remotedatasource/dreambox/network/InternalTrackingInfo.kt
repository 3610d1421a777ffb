/*
 * Decoded tracking data whose LocalCurrency stays null when the payload omits that key.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalTrackingInfo(
    @SerialName("LocalCurrency")
    val localCurrency: String? = null
)
