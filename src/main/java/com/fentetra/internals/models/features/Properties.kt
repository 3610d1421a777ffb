/*
 * Holds properties from JSON; the dotted key Min.Age maps to minAge, null by default.
 */
package com.fentetra.internals.models.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Properties(
        @JsonProperty("Min.Age")
        val minAge: Int? = null
)
