/*
 * Holds one tracking event read from JSON as three nullable strings, Category, Action and Label;
 * unknown keys are skipped.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalTrackingEvent(
    @JsonProperty("Category")
    val category: String?,
    @JsonProperty("Action")
    val action: String?,
    @JsonProperty("Label")
    val label: String?
)
