/*
 * Holds one dream box entry as Jackson reads it from the remote JSON, with each JsonProperty key
 * mapped onto a camelCase Kotlin property. Every field except isLoveDreambox is nullable, so
 * absent keys come through as null. Prices arrive both as raw integers and as preformatted
 * strings, and the badge is nested as an InternalBadge.
 */
package com.fentetra.remotedatasource.dreambox.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalBadge

/**
 * Keys in the payload that match no property are skipped rather than making deserialization fail,
 * so extra server fields leave parsing intact.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDreamBoxItem(
        @JsonProperty("SlectedFor") val selectedFor: Boolean?,
        @JsonProperty("ColorId") val colorId: Int?,
        @JsonProperty("LastModified") val lastModified: String?,
        @JsonProperty("HasAlert") val hasAlert: Boolean?,
        @JsonProperty("MicroCategory") val microCategory: String?,
        @JsonProperty("MacroCategory") val macroCategory: String?,
        @JsonProperty("Id") val id: Int?,
        @JsonProperty("Cod10") val code10: String?,
        @JsonProperty("Size") val size: String?,
        @JsonProperty("Color") val color: String?,
        @JsonProperty("SizeId") val sizeId: Int?,
        @JsonProperty("IsLastArticle") val isLastArticle: Boolean?,
        @JsonProperty("Quantity") val quantity: Int?,
        @JsonProperty("SalesLineId") val salesLineId: Int?,
        @JsonProperty("Brand") val brand: String?,
        @JsonProperty("FullPrice") val fullPrice: Int?,
        @JsonProperty("DiscountedPrice") val discountedPrice: Int?,
        @JsonProperty("FormattedFullPrice") val formattedFullPrice: String?,
        @JsonProperty("FormattedDiscountedPrice") val formattedDiscountedPrice: String?,
        @JsonProperty("IsLoveDreambox") val isLoveDreambox: Boolean,
        @JsonProperty("Rgb") val rgb: String?,
        @JsonProperty("BadgeDreamBox") val badgeDreamBox: InternalBadge?
)
