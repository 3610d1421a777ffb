/*
 * Holds one entry of the search request's Tags list: a numeric type, a label and attribute values.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Attribute values here are lists, where the request's own Attributes map uses sets.
 */
@Serializable
data class InternalTag(
    @SerialName("Type") val type: Int? = null,
    @SerialName("Label") val label: String? = null,
    @SerialName("Attributes") val attributes: Map<String, List<String?>?>? = null,
)
