/*
 * Holds a tracking event's category, action and label read from JSON, each exposed as a non-null
 * string that is empty when its field is null.
 */
package com.fentetra.internals.models.common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrackingEvent(
        @JsonProperty("Category")
        private val _category: String? = "",

        @JsonProperty("Action")
        private val _action: String? = "",

        @JsonProperty("Label")
        private val _label: String? = ""
) {
    val category: String
        get() = _category ?: ""

    val action: String
        get() = _action ?: ""

    val label: String
        get() = _label ?: ""
}
