/*
 * Jackson model for the getProductSizeGuide response: a nullable list of InternalItemSize rows and
 * three optional titles. Unknown JSON keys are skipped rather than causing an error.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetSizeGuideResponse(
        @JsonProperty("ItemSizes") val itemSizes: List<InternalItemSize>?,
        @JsonProperty("Title1") val title1: String?,
        @JsonProperty("Title2") val title2: String?,
        @JsonProperty("Title3") val title3: String?
)
