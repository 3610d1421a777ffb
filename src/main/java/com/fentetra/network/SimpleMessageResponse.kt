/*
 * Jackson model for a server message reply whose capitalized JSON keys map onto nullable fields,
 * so any key missing from the payload arrives as null and unknown keys are ignored.
 */
package com.fentetra.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.entities.LocalizedMessage

@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleMessageResponse(
    @param:JsonProperty("Message") val message: String?,
    @param:JsonProperty("Title") val title: String?,
    @param:JsonProperty("Description") val description: String?,
    @param:JsonProperty("LocalizedMessages") val localizedMessages: List<LocalizedMessage>?
)
