/*
 * Properties of a client configuration; only the "Min.Age" JSON key is mapped, as an integer.
 */
package com.fentetra.remotedatasource.features.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalProperties(
    @JsonProperty("Min.Age") val minAge: Int? = null
)
