/*
 * Holds one Message and Path pair parsed from JSON, exposed as non-null strings.
 */
package com.fentetra.internals.models.address

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddressError(
    @JsonProperty(value = "Message") private val _message: String? = "",
    @JsonProperty(value = "Path") private val _path: String? = ""
) {
    /**
     * JSON null for Message or Path reads back as an empty string.
     */
    val message: String
        get() = _message.orEmpty()

    val path: String
        get() = _path.orEmpty()
}
