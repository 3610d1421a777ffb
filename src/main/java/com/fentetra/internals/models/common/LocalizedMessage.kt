/*
 * Holds one title and description with its IsoCode value, read from JSON; each getter returns an
 * empty string when its field is null.
 */
package com.fentetra.internals.models.common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalizedMessage(
        @JsonProperty("Title")
        private val _title: String? = "",

        @JsonProperty("Description")
        private val _description: String? = "",

        @JsonProperty("IsoCode")
        private val _isoCode: String? = "") {

    val title: String
        get() = _title ?: ""

    val description: String
        get() = _description ?: ""

    val isoCode: String
        get() = _isoCode ?: ""
}
