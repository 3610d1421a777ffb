/*
 * Holds a message with title, description and a list of LocalizedMessage entries, read from JSON;
 * getters turn a null value into an empty string or an empty list.
 */
package com.fentetra.internals.models.common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleMessageResponse(
        @JsonProperty("Message")
        private val _message: String? = "",

        @JsonProperty("Title")
        private val _title: String? = "",

        @JsonProperty("Description")
        private val _description: String? = "",

        @JsonProperty("LocalizedMessages")
        private val _localizedMessages: List<LocalizedMessage>? = emptyList()) {

    val message: String
        get() = _message ?: ""

    val title: String
        get() = _title ?: ""

    val description: String
        get() = _description ?: ""

    /**
     * A null list becomes an empty list, so iteration needs no null check.
     */
    val localizedMessages: List<LocalizedMessage>
        get() = _localizedMessages ?: emptyList()
}
