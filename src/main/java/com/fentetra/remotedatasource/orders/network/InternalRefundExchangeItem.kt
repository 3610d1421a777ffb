/*
 * Holds one item of a refund or exchange as decoded from JSON; every property is nullable with a
 * null default, so a key missing from the payload leaves that property null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRefundExchangeItem(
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
    @SerialName("IsSelectable")
    val isSelectable: Boolean? = null,
    @SerialName("Status")
    val status: InternalRefundExchangeStatus? = null,
    @SerialName("Id")
    val id: String? = null,
    @SerialName("ReturnType")
    val returnType: Int? = null,
    @SerialName("ReturnException")
    val returnException: String? = null,
    @SerialName("ExchangedItem")
    val exchangedItem: InternalRefundExchangeItem? = null,
)
