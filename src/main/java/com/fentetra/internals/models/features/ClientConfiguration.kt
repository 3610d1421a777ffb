/*
 * Holds one client configuration read from JSON, an id plus its Properties, with getters that turn
 * null fields into neutral values.
 */
package com.fentetra.internals.models.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientConfiguration(
        @JsonProperty("Id")
        private val _id: String? = "",

        @JsonProperty("Properties")
        private val _properties: Properties? = Properties()
) {
    val id: String
        get() = _id ?: ""

    /**
     * A null field yields a fresh Properties() on each call, whose minAge is null.
     */
    val properties: Properties
        get() = _properties ?: Properties()
}
