/*
 * Holds a size record that kotlinx.serialization decodes from the JSON keys Id, Name and
 * AlternativeSizeLabel.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its field null.
 */
@Serializable
data class InternalSizeViewModel(
    @SerialName("Id")
    val id: Int? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("AlternativeSizeLabel")
    val alternativeSizeLabel: String? = null
)
