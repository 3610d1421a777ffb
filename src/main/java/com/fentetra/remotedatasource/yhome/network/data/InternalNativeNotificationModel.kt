/*
 * Holds one notification read from JSON: display texts, an identifier and the search request it
 * carries.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.productlist.network.data.InternalSearchRequest

/**
 * Request reuses the product list search request type, so that type's JSON shape applies here as a
 * nested object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeNotificationModel(
    @JsonProperty("Title") val title: String?,
    @JsonProperty("Subtitle") val subtitle: String?,
    @JsonProperty("UUID") val uuid: String?,
    @JsonProperty("Request") val request: InternalSearchRequest?
)
