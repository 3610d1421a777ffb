/*
 * Reads an item's share data from JSON: its URL, label and image URL, plus one nested link object
 * per social network. The three strings go through null-safe getters, but the four nested objects
 * are public and nullable, so a JSON null reaches callers as null.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public data class ItemSocialDetails(
		@JsonProperty("ItemUrl") private val _itemUrl : String? = "",
		@JsonProperty("ItemLabel") private val _itemLabel : String? = "",
		@JsonProperty("ItemImageUrl") private val _itemImageUrl : String? = "",
		@JsonProperty("Facebook") val facebook : ItemSocialDetailsUrl? = ItemSocialDetailsUrl(),
		@JsonProperty("Twitter") val twitter : ItemSocialDetailsUrl? = ItemSocialDetailsUrl(),
		@JsonProperty("Google") val google : ItemSocialDetailsUrl? = ItemSocialDetailsUrl(),
		@JsonProperty("Pinterest") val pinterest : ItemSocialDetailsUrl? = ItemSocialDetailsUrl()) {

	public val itemUrl: String
		get() = _itemUrl ?: ""

	public val itemLabel: String
		get() = _itemLabel ?: ""

	public val itemImageUrl: String
		get() = _itemImageUrl ?: ""

}
