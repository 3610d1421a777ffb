/*
 * Holds one line item of an ecommerce payload, decoded by kotlinx.serialization from JSON keys
 * with the capitalized names given in SerialName.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a JSON object missing any of these keys still decodes.
 */
@Serializable
internal data class InternalNativeEcommerceInfoItemModel(
    @SerialName("Nome") val nome: String? = null,
    @SerialName("Sku") val sku: String? = null,
    @SerialName("Category") val category: String? = null,
    @SerialName("Price") val price: Double? = null,
    @SerialName("Quantity") val quantity: Int? = null
)
