/*
 * Holds one JSON record read by Jackson, with the capitalized keys mapped to Kotlin properties;
 * every property is nullable, so a key absent from the input becomes null.
 */
package com.fentetra.remotedatasource.premiere.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored instead of failing deserialization; Attributes maps each key to a
 * list of strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPremiere(
    @JsonProperty("Attributes")val attributes: Map<String, List<String>>?,
    @JsonProperty("Department")val department: String?,
    @JsonProperty("Enabled")val enabled: Boolean?,
    @JsonProperty("Gender")val gender: String?,
    @JsonProperty("Id")val id: Int?,
    @JsonProperty("Name")val name: String?
)
