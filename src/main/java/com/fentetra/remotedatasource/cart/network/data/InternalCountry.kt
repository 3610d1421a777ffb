/*
 * Holds a country's name, value and address type as read by Jackson from JSON.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; missing ones become null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCountry(
        @JsonProperty("Name")
        val name: String?,

        @JsonProperty("Value")
        val value: String?,

        @JsonProperty("AddressType")
        val addressType: String?
)
