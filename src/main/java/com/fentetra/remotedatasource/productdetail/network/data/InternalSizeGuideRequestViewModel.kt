/*
 * Holds the values read from JSON that describe a size guide request: size type, gender, brand,
 * macro category and Dept, all nullable.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys other than these five are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSizeGuideRequestViewModel(
    @JsonProperty("SizeTypeId") val sizeTypeId: Int?,
    @JsonProperty("Gender") val gender: String?,
    @JsonProperty("BrandId") val brandId: Int?,
    @JsonProperty("MacroCategoryId") val macroCategoryId: Int?,
    @JsonProperty("Dept") val dept: String?
)
