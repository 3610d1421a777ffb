/*
 * Holds one size entry read from JSON as label, conversion and search strings, and each getter
 * turns a null from the JSON into an empty string, so callers never see null.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public data class ItemSize(
    @JsonProperty("Label") private val _label: String? = "",
    @JsonProperty("Conversion") private val _conversion: String? = "",
    @JsonProperty("Search") private val _search: String? = "") {
	public val label : String
		get() = _label ?: ""

	public val conversion : String
		get() = _conversion ?: ""

	public val search : String
		get() = _search ?: ""
}
