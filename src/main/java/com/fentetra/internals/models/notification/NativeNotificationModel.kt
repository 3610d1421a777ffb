/*
 * Describes one notification with a title, a subtitle, an identifier and an optional
 * SearchRequest, and keeps the raw JSON fields private. Each string getter returns "" in place of
 * null, so display code never receives null text.
 */
package com.fentetra.internals.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.search.SearchRequest

@JsonIgnoreProperties(ignoreUnknown = true)
data class NativeNotificationModel(
    @param:JsonProperty("Title") private val _title: String? = "",
    @param:JsonProperty("Subtitle") private val _subtitle: String? = "",
    @param:JsonProperty("UUID") private val _uuid: String? = "",
    @param:JsonProperty("Request") val request: SearchRequest? = null
) {
    val title: String
        get() = _title ?: ""

    val subtitle: String
        get() = _subtitle ?: ""

    val uuid: String
        get() = _uuid ?: ""

}
