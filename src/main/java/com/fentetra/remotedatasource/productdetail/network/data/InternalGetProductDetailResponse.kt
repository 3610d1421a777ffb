/*
 * Holds the product detail payload as a read-only Jackson-bound value, mapping each PascalCase
 * JSON key onto a camelCase Kotlin property through its @JsonProperty name, so "Cod10" fills
 * code10 and "BadgeItemPage" fills badge. Nested objects and lists bind to their own Internal
 * types, which Jackson builds recursively while reading this one. The class has no behaviour;
 * callers only read its properties.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalBadge
import com.fentetra.remotedatasource.common.data.InternalColorViewModel
import com.fentetra.remotedatasource.common.data.InternalImageUrls
import com.fentetra.remotedatasource.common.data.InternalSizeViewModel
import com.fentetra.remotedatasource.common.link.InternalLink

/**
 * With ignoreUnknown set, keys not listed here are skipped instead of failing the whole read, so
 * new fields in the payload do not break parsing. Every property is nullable, so any field, lists
 * included, can come back null, and readers must check before use rather than assume a default
 * such as an empty list or false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetProductDetailResponse(
    @JsonProperty("BadgeItemPage") val badge: InternalBadge?,
    @JsonProperty("Brand") val brand: InternalViewMoreViewModel?,
    @JsonProperty("BrandId") val brandId: Int?,
    @JsonProperty("Category") val category: InternalViewMoreViewModel?,
    @JsonProperty("Title") val title: InternalViewMoreViewModel?,
    @JsonProperty("Cod10") val code10: String?,
    @JsonProperty("Colors") val colors: List<InternalColorViewModel>?,
    @JsonProperty("ColorSizeQty") val colorSizeQuantity: List<InternalColorSizeQtyViewModel>?,
    @JsonProperty("Department") val department: String?,
    @JsonProperty("ParentDepartment") val parentDepartment: String?,
    @JsonProperty("FormattedPrice") val formattedPrice: InternalFormattedPriceViewModel?,
    @JsonProperty("Price") val price: InternalPriceViewModel?,
    @JsonProperty("HasValidColors") val hasValidColors: Boolean?,
    @JsonProperty("ImageUrls") val imageUrls: InternalImageUrls?,
    @JsonProperty("IsSoldOut") val isSoldOut: Boolean?,
    @JsonProperty("IsFinalSale") val isFinalSale: Boolean?,
    @JsonProperty("ItemDescriptions") val itemDescriptions: InternalNativeItemDescriptionsViewModel?,
    @JsonProperty("ItemSizeGuideRequest") val itemSizeGuideRequest: InternalSizeGuideRequestViewModel?,
    @JsonProperty("MicroCategoryAttribute") val microCategoryAttribute: InternalCategoryViewModel?,
    @JsonProperty("ShowSizeGuide") val showSizeGuide: Boolean?,
    @JsonProperty("Sizes") val sizes: List<InternalSizeViewModel>?,
    @JsonProperty("SocialDetails") val socialDetails: InternalItemSocialDetails?,
    @JsonProperty("Wearability") val wearability: String?,
    @JsonProperty("RelatedSearches") val relatedSearches: InternalRelatedSearches?,
    @JsonProperty("Links") val links: List<InternalLink>?,
    @JsonProperty("ClassSizeId") val classSizeId: Int?,
    @JsonProperty("MacroCategoryEn") val macroCategoryEn: String?,
)
