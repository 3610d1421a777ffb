/*
 * Holds one product-list item decoded from JSON by kotlinx.serialization, mapping capitalized wire
 * keys such as "IsSoldout" onto Kotlin properties, with badge, size and color data in nested
 * models.
 */
package com.fentetra.remotedatasource.productlist.network

import com.fentetra.remotedatasource.common.InternalBadge
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode. A missing BrandId becomes 0, not
 * null, but an explicit JSON null stays null. The Sizes and Colors lists may hold null entries.
 */
@Serializable
data class InternalItemModel(
    @SerialName("Cod10")
    val cod10: String? = null,
    @SerialName("Brand")
    val brand: String? = null,
    @SerialName("BrandId")
    val brandId: Int? = 0,
    @SerialName("MicroCategory")
    val microCategory: String? = null,
    @SerialName("MicroCategoryCode")
    val microCategoryCode: String? = null,
    @SerialName("MacroCategoryCode")
    val macroCategoryCode: String? = null,
    @SerialName("Title")
    val title: String? = null,
    @SerialName("FormattedDiscountedPrice")
    val formattedDiscountedPrice: String? = null,
    @SerialName("FormattedFullPrice")
    val formattedFullPrice: String? = null,
    @SerialName("FormattedDiscountedPercentage")
    val formattedDiscountedPercentage: String? = null,
    @SerialName("IsSoldout")
    val isSoldOut: Boolean? = null,
    @SerialName("BadgeSearchResult")
    val badgeSearchResult: InternalBadge? = null,
    @SerialName("Sizes")
    val sizes: List<InternalItemSize?>? = null,
    @SerialName("Colors")
    val colors: List<InternalItemColor?>? = null
) {
}
