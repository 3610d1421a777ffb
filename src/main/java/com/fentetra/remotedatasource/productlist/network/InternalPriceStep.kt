/*
 * Holds min, max and step integers from JSON keys "Min", "Max" and "Step"; each is null when
 * absent.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPriceStep (
    @SerialName("Min")
    val min: Int? = null,
    @SerialName("Max")
    val max: Int? = null,
    @SerialName("Step")
    val step: Int? = null
)
