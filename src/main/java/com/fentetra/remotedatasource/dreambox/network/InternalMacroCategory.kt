/*
 * Decodes a macro category's Label and MacroCategoryHashed strings from JSON.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either key may be missing, and that field is then null.
 */
@Serializable
data class InternalMacroCategory(
    @SerialName("Label")
    val label: String? = null,
    @SerialName("MacroCategoryHashed")
    val macroCategoryHashed: String? = null
)
