/*
 * Wraps the Premieres list; both the list and each entry may be null.
 */
package com.fentetra.remotedatasource.premiere.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetPremieresResponse(
    @SerialName("Premieres")
    val premieres: List<InternalPremiere?>? = null
)
