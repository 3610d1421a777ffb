/*
 * One entry of the consent TOSs list, mapping an Id and a Boolean Status, with unknown keys
 * ignored.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPostTOS(
    @JsonProperty("Id") val id: String?,
    @JsonProperty("Status") val status: Boolean?
)
