/*
 * Jackson model for the getMoreProducts response: slider items, links and a title, all nullable,
 * so absent keys become null.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalItemSliderViewModel
import com.fentetra.remotedatasource.common.link.InternalLink

/**
 * Ignoring unknown properties means extra fields added by the server do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetSuggestionResponse(
    @JsonProperty("Items") val items: List<InternalItemSliderViewModel>?,
    @JsonProperty("Links") val links: List<InternalLink>?,
    @JsonProperty("Title") val title: String?
)
