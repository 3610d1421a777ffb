/*
 * Holds screen tracking values that Jackson reads from JSON. Each property binds to a capitalised
 * key, unknown keys are skipped, and missing keys leave the property null.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalScreenTrackingInfo(
    @JsonProperty("ScreenName")
    val screenName: String?,
    @JsonProperty("PageCat1")
    val pageCat1: String?,
    @JsonProperty("PageCat2")
    val pageCat2: String?,
    @JsonProperty("SearchKeywords")
    val searchKeywords: String?,
)
