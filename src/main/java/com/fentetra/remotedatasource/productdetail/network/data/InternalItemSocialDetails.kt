/*
 * Maps an item's social sharing block from JSON. It holds the item's own link, label and image,
 * plus one nested link holder each for Facebook, Twitter, Google and Pinterest.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so a response that lacks any network still deserializes. Unknown keys
 * are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalItemSocialDetails(

    @JsonProperty("ItemUrl")
    val itemUrl: String?,

    @JsonProperty("ItemLabel")
    val itemLabel: String?,

    @JsonProperty("ItemImageUrl")
    val itemImageUrl: String?,

    @JsonProperty("Facebook")
    val facebook: InternalItemSocialDetailsUrl?,

    @JsonProperty("Twitter")
    val twitter: InternalItemSocialDetailsUrl?,

    @JsonProperty("Google")
    val google: InternalItemSocialDetailsUrl?,

    @JsonProperty("Pinterest")
    val pinterest: InternalItemSocialDetailsUrl?
)
