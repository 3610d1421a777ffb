package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Item displayed in a slider
 * @param brand product brand
 * @param brandId product brand id
 * @param macroCategoryCode product macro category
 * @param microCategoryCode product micro category
 * @param micro product micro category description
 * @param price product price
 * @param discountPrice product discount price
 * @param discountPercentage product discount percentage
 * @param code10 product code
 * @param imageUrl product image url
 * @param isSoldOut product is sold out
 * @param department product department
 * @param sizes product available sizes
 * @param colors product available colors
 */
@Serializable
data class InternalItemSliderViewModel(
    @SerialName("Brand") val brand: String? = null,
    @SerialName("MicroBrandId") val brandId: Int? = null,
    @SerialName("MacroCategoryCode") val macroCategoryCode: String? = null,
    @SerialName("MicroCategoryCode") val microCategoryCode: String? = null,
    @SerialName("Micro") val micro: String? = null,
    @SerialName("Price") val price: String? = null,
    @SerialName("DiscountPrice") val discountPrice: String? = null,
    @SerialName("FormattedDiscountedPercentage") val discountPercentage: String? = null,
    @SerialName("Cod10") val code10: String? = null,
    @SerialName("ImageUrl") val imageUrl: String? = null,
    @SerialName("SoldOut") val isSoldOut: Boolean? = null,
    @SerialName("Department") val department: String? = null,
    @SerialName("Sizes") val sizes: List<InternalItemSliderViewModelSize>? = null,
    @SerialName("Colors") val colors: List<InternalItemSliderViewModelColor>? = null
)
