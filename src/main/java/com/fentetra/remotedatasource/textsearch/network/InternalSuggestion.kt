/*
 * Describes one search suggestion as it is decoded from JSON.
 */
package com.fentetra.remotedatasource.textsearch.network

import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON decodes to null; entries in the
 * chip list may also be null.
 */
@Serializable
internal data class InternalSuggestion(
    @SerialName("Label") val label: String? = null,
    @SerialName("Department") val department: String? = null,
    @SerialName("Chips") val chips: List<String?>? = null,
    @SerialName("Link") val link: InternalLink? = null)
