/*
 * Wraps one nullable string read from the JSON key "Value" and ignores any other keys.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNameValue(

        @JsonProperty("Value")
        val value: String?
)
