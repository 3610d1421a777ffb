/*
 * Jackson reads one entry of the response's "Items" array into these fields.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalBadge

/**
 * Prices arrive already formatted as strings, so this class keeps no numeric price. "IsSoldout"
 * maps to isSoldOut, and every field here is nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalItemModel(

    @JsonProperty("Cod10")
    val cod10: String?,

    @JsonProperty("Brand")
    val brand: String?,

    @JsonProperty("MicroCategory")
    val microCategory: String?,

    @JsonProperty("Title")
    val title: String?,

    @JsonProperty("FormattedDiscountedPrice")
    val formattedDiscountedPrice: String?,

    @JsonProperty("FormattedFullPrice")
    val formattedFullPrice: String?,

    @JsonProperty("IsSoldout")
    val isSoldOut: Boolean?,

    @JsonProperty("BadgeSearchResult")
    val badgeSearchResult: InternalBadge?
)
