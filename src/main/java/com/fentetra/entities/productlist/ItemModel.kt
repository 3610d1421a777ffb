/*
 * Describes one listed product: brand, category, preformatted price strings, a sold-out flag, and
 * a title and badge that may be null.
 */
package com.fentetra.entities.productlist

import com.fentetra.entities.common.Badge

data class ItemModel(
    val cod10: String,
    val brand: String,
    val microCategory: String,
    val title: String?,
    val formattedDiscountedPrice: String,
    val formattedFullPrice: String,
    val isSoldOut: Boolean,
    val badgeSearchResult: Badge?
)
