/*
 * Decodes two optional strings from the JSON keys Storic and Session, and each defaults to null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalTpInfo(
    @SerialName("Storic") val storic: String? = null,
    @SerialName("Session") val session: String? = null,
)
