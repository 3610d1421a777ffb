/*
 * Holds an Id, Text and Status flag from JSON; when built in Kotlin without arguments, status
 * defaults to false, not null.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSubscription(
    @JsonProperty("Id")
    val id: String? = null,
    @JsonProperty("Text")
    val text: String? = null,
    @JsonProperty("Status")
    val status: Boolean? = false
)
