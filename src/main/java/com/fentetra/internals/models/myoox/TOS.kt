/*
 * Terms entry with the same shape and null rules as Subscription: blank id and text read as null,
 * and status falls back to false.
 */
package com.fentetra.internals.models.myoox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TOS(
    @JsonProperty("Id") private val _id: String? = null,
    @JsonProperty("Text") private val _text: String? = null,
    @JsonProperty("Status") private val _status: Boolean? = false
) {
    val id: String? get() = if (_id.isNullOrEmpty()) null else _id

    val text: String? get() = if (_text.isNullOrEmpty()) null else _text

    /**
     * For example, a JSON "Status": null yields false rather than null.
     */
    val status: Boolean get() = _status ?: false
}
