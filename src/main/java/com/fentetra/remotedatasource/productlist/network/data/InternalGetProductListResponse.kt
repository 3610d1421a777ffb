/*
 * Jackson reads the top-level product list response into this class. Each @JsonProperty key fills
 * its field, and nested objects such as "Refinements", "Items" and "Chips" are read into their own
 * Internal model classes in the same pass.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.link.InternalLink

/**
 * Every field is nullable and unknown keys are ignored, so callers must handle any key the payload
 * leaves out. The JSON key "Chips" lands in allChips.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetProductListResponse(
    @JsonProperty("Chips")
    val allChips: List<InternalChip>?,

    @JsonProperty("Refinements")
    val refinements: InternalRefinementsModel?,

    @JsonProperty("Items")
    val items: List<InternalItemModel>?,

    @JsonProperty("SearchRequest")
    val searchRequest: InternalSearchRequest?,

    @JsonProperty("Analytics")
    val analytics: InternalAnalyticsSearchResult?,

    @JsonProperty("Department")
    val department: String?,

    @JsonProperty("ParentDepartment")
    val parentDepartment: String?,

    @JsonProperty("SearchResultTitle")
    val searchResultTitle: String?,

    @JsonProperty("Links")
    val links: List<InternalLink>?,

    @JsonProperty("TrackingInfo")
    val trackingInfo: InternalScreenTrackingInfo?
)
