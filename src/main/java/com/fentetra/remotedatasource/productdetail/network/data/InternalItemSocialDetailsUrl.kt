/*
 * Wraps the single link for one social network, read from the ItemUrl key.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The link is nullable, so a network entry with no link maps to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalItemSocialDetailsUrl(

    @JsonProperty("ItemUrl")
    val itemUrl: String?
)
