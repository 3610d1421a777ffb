/*
 * Maps a JSON error body with Description and StatusCode keys, and its getters hand callers
 * non-null values.
 */
package com.fentetra.internals.models.errors

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class YooxResponseError(

        @JsonProperty("Description")
        private val _description: String? = "",

        @JsonProperty("StatusCode")
        private val _statusCode: Int? = 0) {

    /**
     * A null backing value, such as an explicit JSON null, reads as an empty string; statusCode
     * likewise reads as 0.
     */
    val description: String
        get() = _description ?: ""

    val statusCode: Int
        get() = _statusCode ?: 0
}
