/*
 * Decodes one refunded item from JSON, mapping the capitalized server keys to Kotlin properties
 * and nesting color and size as their own serializable objects.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class InternalRefundItem(

    @SerialName("Cod10")
    val code10: String? = null,

    @SerialName("Brand")
    val brand: String? = null,

    @SerialName("Description")
    val description: String? = null,

    @SerialName("Color")
    val color: InternalRefundItemColor? = null,

    @SerialName("Size")
    val size: InternalRefundItemSize? = null,

    @SerialName("FormattedPrice")
    val formattedPrice: String? = null,

    @SerialName("StatusLabel")
    val statusLabel: String? = null,
)
