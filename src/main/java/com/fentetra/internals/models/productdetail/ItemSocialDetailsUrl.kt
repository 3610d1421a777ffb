/*
 * Wraps one shared link URL read from JSON; with no arguments, as ItemSocialDetails builds its
 * defaults, the getter returns an empty string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public data class ItemSocialDetailsUrl(@JsonProperty("ItemUrl") private val _itemUrl : String? = "") {

	public val itemUrl: String
		get() = _itemUrl ?: ""

}
