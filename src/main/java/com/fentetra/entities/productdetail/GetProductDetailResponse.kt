/*
 * Holds a product's detail data as one immutable value: brand, category, pricing, colors, sizes,
 * images, descriptions and sold-out and final-sale flags.
 */
package com.fentetra.entities.productdetail

import com.fentetra.entities.common.Badge
import com.fentetra.entities.common.ColorViewModel
import com.fentetra.entities.common.ImageUrls
import com.fentetra.entities.common.SizeViewModel

/**
 * As a data class it compares by every constructor property and has copy; nullable properties such
 * as badge, price and imageUrls may be null, while the non-null lists colors, colorSizeQuantity
 * and sizes can still be empty.
 */
data class GetProductDetailResponse(
    val badge: Badge?,
    val brand: String,
    val brandId: Int,
    val category: String,
    val title: String,
    val code10: String,
    val colors: List<ColorViewModel>,
    val colorSizeQuantity: List<ColorSizeQtyViewModel>,
    val department: String,
    val parentDepartment: String,
    val formattedPrice: FormattedPriceViewModel?,
    val price: PriceViewModel?,
    val hasValidColors: Boolean,
    val imageUrls: ImageUrls?,
    val isSoldOut: Boolean,
    val isFinalSale: Boolean,
    val itemDescriptions: NativeItemDescriptionsViewModel?,
    val itemSizeGuideRequest: SizeGuideRequestViewModel?,
    val microCategoryAttribute: String,
    val showSizeGuide: Boolean,
    val sizes: List<SizeViewModel>,
    val socialDetails: ItemSocialDetails?,
    val wearability: String,
    val relatedSearches: RelatedSearches?,
    val suggestionsUrl: String?,
    val totalLookUrl: String?,
    val classSizeId: Int?,
    val macroCategoryEn: String?
)
