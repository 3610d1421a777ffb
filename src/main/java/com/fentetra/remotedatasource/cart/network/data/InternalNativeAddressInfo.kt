/*
 * Carries two nullable flags read from the JSON keys "SaveInMyoox" and "IsPreferred", and Jackson
 * ignores any other keys.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeAddressInfo(

        @JsonProperty("SaveInMyoox")
        val saveInMyoox: Boolean?,

        @JsonProperty("IsPreferred")
        val isPreferred: Boolean?
)
