/*
 * Holds one promotion's description, read from JSON by Jackson.
 */
package com.fentetra.internals.models.promotion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Promotion(
    @JsonProperty("Description") private val _description: String? = "",
) {
    /**
     * Null, empty or whitespace-only text such as "  " returns null.
     */
    val description: String? get() = _description.takeUnless { it.isNullOrBlank() }
}
