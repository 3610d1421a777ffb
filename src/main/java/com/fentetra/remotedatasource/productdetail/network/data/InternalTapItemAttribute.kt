/*
 * Describes a tap item by department, gender and a map from string keys to string lists, all
 * nullable JSON fields.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognized keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalTapItemAttribute(
    @JsonProperty("Attributes") val attributes: Map<String, List<String>>?,
    @JsonProperty("Department") val department: String?,
    @JsonProperty("Gender") val gender: String?
)
