/*
 * Describes one exchange item decoded with kotlinx.serialization, mapping capitalised JSON keys to
 * nullable properties that default to null when a key is missing.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ExchangedItem key holds another item of this same type, so the nesting can go as deep as the
 * JSON does.
 */
@Serializable
data class InternalExchangeItem(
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
    @SerialName("ExchangedItem")
    val exchangeItem: InternalExchangeItem? = null,
)
