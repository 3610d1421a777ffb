/*
 * Reads one IsUserEnabled flag from JSON, ignoring unknown keys; isUserEnabled reads a null value
 * as false.
 */
package com.fentetra.internals.models.userfeatures

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WalkthroughSuperstar(
        @JsonProperty("IsUserEnabled") private val _isUserEnabled: Boolean? = false
) {
    val isUserEnabled: Boolean
        get() = _isUserEnabled ?: false
}
