/*
 * Bundles three Int ids and two Strings for a size guide request, all non-null.
 */
package com.fentetra.entities.productdetail

data class SizeGuideRequestViewModel(
    val sizeTypeId: Int,
    val gender: String,
    val brandId: Int,
    val macroCategoryId: Int,
    val dept: String
)
