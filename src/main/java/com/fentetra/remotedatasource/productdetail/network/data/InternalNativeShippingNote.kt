/*
 * Holds one shipping note parsed from JSON: a title and its lines of text, either of which may be
 * null.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys other than Title and Notes are skipped rather than causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeShippingNote(
    @JsonProperty("Title") val title: String?,
    @JsonProperty("Notes") val notes: List<String>?
)
