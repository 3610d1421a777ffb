/*
 * Holds one cell of a shipping cost section as a nullable list of strings from the Values key.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in each cell are skipped during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeShippingInfoCell(

    @JsonProperty("Values")
    val values: List<String>?
)
