/*
 * Maps one refund or exchange item from JSON through Jackson, with its colour, size and status
 * read as nested objects. An exchange is shown by nesting a second item of this same type in
 * exchangedItem, so the structure can recurse.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped rather than failing the read, and any absent key leaves its
 * field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeItem(
    @JsonProperty("Cod10")
    val code10: String?,
    @JsonProperty("Brand")
    val brand: String?,
    @JsonProperty("Description")
    val description: String?,
    @JsonProperty("Color")
    val color: InternalRefundItemColor?,
    @JsonProperty("Size")
    val size: InternalRefundItemSize?,
    @JsonProperty("FormattedPrice")
    val formattedPrice: String?,
    @JsonProperty("IsSelectable")
    val isSelectable: Boolean?,
    @JsonProperty("Status")
    val status: InternalRefundExchangeStatus?,
    @JsonProperty("Id")
    val id: String?,
    @JsonProperty("ReturnType")
    val returnType: Int?,
    @JsonProperty("ReturnException")
    val returnException: String?,
    @JsonProperty("ExchangedItem")
    val exchangedItem: InternalRefundExchangeItem?
)
