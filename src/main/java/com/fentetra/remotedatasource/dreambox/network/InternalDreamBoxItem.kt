/*
 * Describes one dream box item as decoded by kotlinx.serialization, with each property bound to a
 * JSON key through @SerialName. Prices arrive both as Float values and as ready-formatted strings,
 * and the badge and link are nested objects decoded by their own serializable types.
 */
package com.fentetra.remotedatasource.dreambox.network

import com.fentetra.remotedatasource.common.InternalBadge
import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalDreamBoxItem(
    @SerialName("MacroCategoryHashed") val macroCategoryHashed: String? = null,
    @SerialName("SlectedFor") val selectedFor: Boolean? = null,
    @SerialName("ColorId") val colorId: Int? = null,
    @SerialName("LastModified") val lastModified: String? = null,
    @SerialName("HasAlert") val hasAlert: Boolean? = null,
    @SerialName("MicroCategory") val microCategory: String? = null,
    @SerialName("MacroCategory") val macroCategory: String? = null,
    @SerialName("MacroCategoryCode") val macroCategoryId: String? = null,
    @SerialName("MicroCategoryCode") val microCategoryId: String? = null,
    @SerialName("MicroBrandId") val microBrandId: Int? = null,
    @SerialName("Id") val id: Int? = null,
    @SerialName("Cod10") val code10: String? = null,
    @SerialName("Size") val size: String? = null,
    @SerialName("Color") val color: String? = null,
    @SerialName("SizeId") val sizeId: Int? = null,
    @SerialName("IsLastArticle") val isLastArticle: Boolean? = null,
    @SerialName("Quantity") val quantity: Int? = null,
    @SerialName("SalesLineId") val salesLineId: Int? = null,
    @SerialName("Brand") val brand: String? = null,
    @SerialName("FullPrice") val fullPrice: Float? = null,
    @SerialName("DiscountedPrice") val discountedPrice: Float? = null,
    @SerialName("FormattedFullPrice") val formattedFullPrice: String? = null,
    @SerialName("FormattedDiscountedPrice") val formattedDiscountedPrice: String? = null,
    @SerialName("FormattedDiscountedPercentage") val formattedDiscountedPercentage: String? = null,
    @SerialName("IsLoveDreambox") val isLoveDreambox: Boolean? = null,
    @SerialName("Rgb") val rgb: String? = null,
    @SerialName("BadgeDreamBox") val badgeDreamBox: InternalBadge? = null,
    @SerialName("Link") val link: InternalLink? = null
)
