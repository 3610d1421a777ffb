/*
 * Groups the four non-null strings that tag a product list screen for tracking.
 */
package com.fentetra.entities.productlist

data class ProductListTrackingInfo(
    val screenName: String,
    val pageCat1: String,
    val pageCat2: String,
    val searchKeywords: String
)
