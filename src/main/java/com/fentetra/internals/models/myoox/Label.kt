/*
 * One label text from JSON; the getter turns both null and "" into null, so callers check null
 * only.
 */
package com.fentetra.internals.models.myoox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Label(
    @JsonProperty("Text") private val _text: String? = null
) {
    val text: String? get() = if (_text.isNullOrEmpty()) null else _text
}
