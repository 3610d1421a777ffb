/*
 * Describes one exchange item read by Jackson from capitalized JSON keys. Every field is nullable,
 * so an absent key leaves null.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ExchangedItem holds another value of this same type, so items nest as deeply as the JSON nests
 * them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalExchangeItem(
        @JsonProperty(value = "Cod10")
        val code10: String?,

        @JsonProperty(value = "Brand")
        val brand: String?,

        @JsonProperty(value = "Description")
        val description: String?,

        @JsonProperty(value = "Color")
        val color: InternalRefundItemColor?,

        @JsonProperty(value = "Size")
        val size: InternalRefundItemSize?,

        @JsonProperty(value = "ExchangedItem")
        val exchangeItem: InternalExchangeItem?
)
