/*
 * Maps one size entry from JSON. Each of its three strings may be null and defaults to empty when
 * the value is built in Kotlin without that argument.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalItemSize(
    @JsonProperty("Label")
    val label: String? = "",
    @JsonProperty("Conversion")
    val conversion: String? = "",
    @JsonProperty("Search")
    val search: String? = "",
)
