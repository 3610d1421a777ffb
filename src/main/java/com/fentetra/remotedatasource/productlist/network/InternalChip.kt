/*
 * Describes one chip: its label, whether it is selected, and lists of attribute values keyed by
 * string.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, and each attribute list and its entries may be null.
 */
@Serializable
data class InternalChip(
    @SerialName("Label")
    val label: String? = null,
    @SerialName("IsSelected")
    val selected: Boolean? = null,
    @SerialName("Attributes")
    val attributes: Map<String, List<String?>?>? = null
)
