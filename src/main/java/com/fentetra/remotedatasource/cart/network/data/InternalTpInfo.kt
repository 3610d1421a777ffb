/*
 * Jackson-mapped holder for two optional JSON strings; both default to null and unknown keys are
 * skipped.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalTpInfo(

    @JsonProperty("Storic")
    val storic: String? = null,

    @JsonProperty("Session")
    val session: String? = null

)
