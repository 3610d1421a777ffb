/*
 * Jackson model of one promoted product line, holding its codes, microcategory, designer, color,
 * label size, full price and discounted price.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field, prices included, stays a nullable string with no parsing, so callers must convert
 * prices and handle nulls before any arithmetic; keys not declared here are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCheckoutPromotionsItem(
    @param:JsonProperty("Code10") val code10: String?,
    @param:JsonProperty("Microcategory") val microcategory: String?,
    @param:JsonProperty("Designer") val designer: String?,
    @param:JsonProperty("Color") val color: String?,
    @param:JsonProperty("LabelSize") val labelSize: String?,
    @param:JsonProperty("Price") val price: String?,
    @param:JsonProperty("DiscountedPrice") val discountedPrice: String?,
    @param:JsonProperty("Code10WithSizeOffset") val code10WithSizeOffset: String?,
)
