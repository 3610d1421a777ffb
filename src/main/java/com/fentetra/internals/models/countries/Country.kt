/*
 * Holds one country entry read by Jackson from capitalized JSON keys, exposing each field as a
 * non-null string.
 */
package com.fentetra.internals.models.countries

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Country(
        @JsonProperty("Name") private val _name: String? = "",
        @JsonProperty("Value") private val _value: String? = "",
        @JsonProperty("AddressType") private val _addressType: String? = ""
) {
    /**
     * If the field arrives as null, orEmpty returns an empty string instead.
     */
    val name get() = _name.orEmpty()
    val value get() = _value.orEmpty()
    val addressType get() = _addressType.orEmpty()
}
