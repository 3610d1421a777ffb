/*
 * Decodes a product detail response body into one Kotlin value by mapping each PascalCase JSON key
 * to a property through kotlinx.serialization. Nested objects and lists decode into other Internal
 * types, and callers read the resulting fields directly. Because the class is internal, it is
 * visible only inside its own module.
 */
package com.fentetra.remotedatasource.productdetail.network

import com.fentetra.remotedatasource.common.InternalBadge
import com.fentetra.remotedatasource.common.InternalColorViewModel
import com.fentetra.remotedatasource.common.InternalImageUrls
import com.fentetra.remotedatasource.common.InternalSizeViewModel
import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the payload decodes to
 * null instead of failing with a missing-field error, and an explicit JSON null also gives null.
 * Callers must treat every field as optional, including the Boolean flags, where null differs from
 * false. The SerialName strings, not the property names, decide which keys are read, so "Cod10"
 * fills code10. Renaming a property leaves decoding unchanged, but editing a SerialName string
 * changes which key is read.
 */
@Serializable
internal data class InternalGetProductDetailResponse(
    @SerialName("BadgeItemPage") val badge: InternalBadge? = null,
    @SerialName("Brand") val brand: InternalViewMoreViewModel? = null,
    @SerialName("BrandId") val brandId: Int? = null,
    @SerialName("Category") val category: InternalViewMoreViewModel? = null,
    @SerialName("Title") val title: InternalViewMoreViewModel? = null,
    @SerialName("Cod10") val code10: String? = null,
    @SerialName("Colors") val colors: List<InternalColorViewModel>? = null,
    @SerialName("ColorSizeQty") val colorSizeQuantity: List<InternalColorSizeQtyViewModel>? = null,
    @SerialName("Department") val department: String? = null,
    @SerialName("ParentDepartment") val parentDepartment: String? = null,
    @SerialName("FormattedPrice") val formattedPrice: InternalFormattedPriceViewModel? = null,
    @SerialName("Price") val price: InternalPriceViewModel? = null,
    @SerialName("PriceInfo") val priceInfo: InternalPriceInfoViewModel? = null,
    @SerialName("HasValidColors") val hasValidColors: Boolean? = null,
    @SerialName("ImageUrls") val imageUrls: InternalImageUrls? = null,
    @SerialName("IsSoldOut") val isSoldOut: Boolean? = null,
    @SerialName("IsFinalSale") val isFinalSale: Boolean? = null,
    @SerialName("ItemDescriptions") val itemDescriptions: InternalNativeItemDescriptionsViewModel? = null,
    @SerialName("ItemSizeGuideRequest") val itemSizeGuideRequest: InternalSizeGuideRequestViewModel? = null,
    @SerialName("MicroCategoryAttribute") val microCategoryAttribute: InternalCategoryViewModel? = null,
    @SerialName("MacroCategoryAttribute") val macroCategoryAttribute: InternalCategoryViewModel? = null,
    @SerialName("ShowSizeGuide") val showSizeGuide: Boolean? = null,
    @SerialName("Sizes") val sizes: List<InternalSizeViewModel>? = null,
    @SerialName("SocialDetails") val socialDetails: InternalItemSocialDetails? = null,
    @SerialName("Wearability") val wearability: String? = null,
    @SerialName("RelatedSearches") val relatedSearches: InternalRelatedSearches? = null,
    @SerialName("Links") val links: List<InternalLink>? = null,
    @SerialName("ClassSizeId") val classSizeId: Int? = null,
    @SerialName("MacroCategoryEn") val macroCategoryEn: String? = null,
    @SerialName("Currency") val currency: String? = null,
)
