/*
 * Jackson model linking a ColorCode and SizeId to a Quantity; every field is nullable, so a
 * missing key gives null.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalColorSizeQtyViewModel(
    @JsonProperty("ColorCode") val colorCode: String?,
    @JsonProperty("SizeId") val sizeId: Int?,
    @JsonProperty("Quantity") val quantity: Int?
)
