/*
 * Decoded perfect match, mapping attribute names to nullable lists of nullable values, plus an
 * optional department.
 */
package com.fentetra.remotedatasource.textsearch.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every level may be null, so readers must check each one.
 */
@Serializable
internal data class InternalPerfectMatch(
    @SerialName("Attributes")
    val attributes: Map<String, List<String?>?>? = null,
    @SerialName("Department")
    val department: String? = null,
)
