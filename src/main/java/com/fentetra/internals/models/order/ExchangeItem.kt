package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model che esprime un exchange item
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeItem(
    @JsonProperty("Cod10")val code10: String? = null,
    @JsonProperty("Brand")val brand: String? = null,
    @JsonProperty("Description")val description: String? = null,
    @JsonProperty("Color")val color: RefundItemColor? = null,
    @JsonProperty("Size")val size: RefundItemSize? = null,
    @JsonProperty("ExchangedItem")val exchangeItem: ExchangeItem? = null
)
