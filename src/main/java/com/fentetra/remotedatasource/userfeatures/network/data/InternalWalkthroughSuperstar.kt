/*
 * Jackson model of the walkthrough superstar flag, which is nullable and defaults to false.
 */
package com.fentetra.remotedatasource.userfeatures.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalWalkthroughSuperstar(
    @JsonProperty("IsUserEnabled")
    val isUserEnabled: Boolean? = false
)
