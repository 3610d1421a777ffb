/*
 * Holds the screenName, pageCat1, pageCat2 and searchKeywords strings for one product list screen.
 */
package com.fentetra.library.tracking.model

data class ProductListScreenEvent(
    val screenName: String,
    val pageCat1: String,
    val pageCat2: String,
    val searchKeywords: String
)
