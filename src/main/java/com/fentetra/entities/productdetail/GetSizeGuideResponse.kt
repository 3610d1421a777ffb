/*
 * Holds a size guide as a list of ItemSize rows plus three title strings.
 */
package com.fentetra.entities.productdetail

data class GetSizeGuideResponse(
    val itemSizes: List<ItemSize>,
    val title1: String,
    val title2: String,
    val title3: String
)
