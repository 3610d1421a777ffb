/*
 * Models the body of a product-list search request for kotlinx.serialization: optional department,
 * gender, page, price bounds, two flags, attribute filters, free text, sort id and tags. Every
 * field defaults to null, so callers set only the filters they need.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalSearchRequest(
    @SerialName("Department") val department: String? = null,
    @SerialName("Gender") val gender: String? = null,
    @SerialName("Page") val page: Int? = null,
    @SerialName("priceMin") val priceMin: Float? = null,
    @SerialName("priceMax") val priceMax: Float? = null,
    @SerialName("NoRef") val noRef: Boolean? = null,
    @SerialName("NoItems") val noItems: Boolean? = null,
    @SerialName("Attributes") val attributes: Map<String, Set<String?>?>? = null,
    @SerialName("TextSearch") val textSearch: String? = null,
    @SerialName("SortId") val sortId: Int? = null,
    @SerialName("Tags") val tags: List<InternalTag?>? = null,
)
