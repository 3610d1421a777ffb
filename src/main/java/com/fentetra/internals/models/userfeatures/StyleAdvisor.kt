/*
 * Reads a StyleAdvisor enabled flag and chat status from JSON; the getters turn null into false
 * and CHAT_STATUS_UNKNOWN.
 */
package com.fentetra.internals.models.userfeatures

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StyleAdvisor(
        @JsonProperty("IsUserEnabled") private val _isUserEnabled: Boolean? = false,
        @JsonProperty("ChatStatus") private val _chatStatus: Int? = CHAT_STATUS_UNKNOWN
) {
    val isUserEnabled: Boolean
        get() = _isUserEnabled ?: false
    /**
     * Any Int from JSON passes through unchecked, e.g. 7 stays 7; only null maps to
     * CHAT_STATUS_UNKNOWN (2).
     */
    val chatStatus: Int
        get() = _chatStatus ?: CHAT_STATUS_UNKNOWN

    companion object {
        const val CHAT_STATUS_DISABLED = 0
        const val CHAT_STATUS_ENABLED = 1
        const val CHAT_STATUS_UNKNOWN = 2
    }
}
