/*
 * Declares the tracking calls a product-detail screen makes: screen view, dream box and cart adds,
 * and clicks on back, size, color, brand, share, category, suggestions, size guide and view-more.
 * Most click calls take only a parent department string, which the implementation puts into its
 * event category.
 */
package com.fentetra.library.product.tracker

import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse

interface ProductDetailTracker {
    fun trackScreen(item: ParcelableGetProductDetailResponse)
    fun trackAddToDreamBox(item: ParcelableGetProductDetailResponse)
    fun trackAddToCart(item: ParcelableGetProductDetailResponse)
    fun trackBackClick(parentDept: String)
    fun trackChangeSizeEvent(dept: String, parentDept: String)
    fun trackChangeColorEvent(dept: String, parentDept: String)
    fun trackBrandClick(parentDept: String?)
    fun trackOnShareItemClick(parentDept: String, channel: String)
    fun trackCategoryClick(parentDept: String?)
    fun trackSuggestedItemClick(dept: String, parentDept: String, itemPosition: Int)
    fun trackTotalLookSuggestedProductClick(dept: String, parentDept: String, itemPosition: Int)
    fun trackSizeGuideClick(parentDept: String)
    fun trackViewMoreByBrand(parentDept: String)
    fun trackParentDepartment(parentDepartment: String)
}
