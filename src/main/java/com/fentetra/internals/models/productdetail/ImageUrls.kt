/*
 * Maps a product's image JSON into normal and zoom URL lists plus one sold-out image string, and
 * its getters turn a JSON null into an empty list or string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public data class ImageUrls(
    @JsonProperty("Normal") private val _normal: List<String>? = emptyList(),
    @JsonProperty("Zoom") private val _zoom: List<String>? = emptyList(),
    @JsonProperty("Soldout") private val _soldOut: String? = "") {
	public val normal: List<String>
		get() = _normal ?: emptyList()

	public val zoom: List<String>
		get() = _zoom ?: emptyList()

	public val soldOut: String
		get() = _soldOut ?: ""
}
