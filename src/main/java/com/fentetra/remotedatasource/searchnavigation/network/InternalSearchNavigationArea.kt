/*
 * Holds one search navigation area, decoded by kotlinx.serialization from capitalized keys such as
 * "Items" and "Label".
 */
package com.fentetra.remotedatasource.searchnavigation.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so input with absent keys still decodes and readers must handle
 * null.
 */
@Serializable
data class InternalSearchNavigationArea(
    @SerialName("Items") val items: List<InternalSearchNavigationItem>? = null,
    @SerialName("Selected") val selected: Boolean? = null,
    @SerialName("ParentDepartment") val parentDepartment: String? = null,
    @SerialName("Label") val label: String? = null,
    @SerialName("TextSearchDepartment") val textSearchDepartment: String? = null,
    @SerialName("Name") val name: String? = null,
)
