/*
 * Holds one product list result as immutable values: items, chips, refinements, departments,
 * title, links and tracking data.
 */
package com.fentetra.entities.productlist

import com.fentetra.entities.common.Link

/**
 * Only refinements, searchRequest, analytics and trackingInfo may be null.
 */
data class GetProductListResponse(
    val searchChips: List<Chip>,
    val refinements: RefinementsModel?,
    val items: List<ItemModel>,
    val searchRequest: SearchRequest?,
    val analytics: AnalyticsSearchResult?,
    val department: String,
    val parentDepartment: String,
    val searchResultTitle: String,
    val links: List<Link>,
    val trackingInfo: ProductListTrackingInfo?
)
