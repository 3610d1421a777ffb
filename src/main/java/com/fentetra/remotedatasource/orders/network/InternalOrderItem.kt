/*
 * Models one order item decoded from JSON by kotlinx.serialization, mapping each capitalized wire
 * key to a Kotlin property. A key missing from the input becomes null instead of failing decoding.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default. Qty is the only numeric field, and the class does
 * no parsing of the formatted value strings.
 */
@Serializable
data class InternalOrderItem(
    @SerialName("Brand")
    val brand: String? = null,
    @SerialName("Code10")
    val code10: String? = null,
    @SerialName("Color")
    val color: String? = null,
    @SerialName("FormattedValue")
    val formattedValue: String? = null,
    @SerialName("FormattedValueEvaded")
    val formattedValueEvaded: String? = null,
    @SerialName("Qty")
    val qty: Int? = null,
    @SerialName("Size")
    val size: String? = null,
    @SerialName("Description")
    val description: String? = null,
    @SerialName("StatusLabel")
    val statusLabel: String? = null,
)
