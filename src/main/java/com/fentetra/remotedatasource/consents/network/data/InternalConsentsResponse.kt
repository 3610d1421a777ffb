/*
 * Jackson model of the consents response body. Unknown JSON keys are ignored, and a missing
 * ConsentsData key leaves consentsData null.
 */
package com.fentetra.remotedatasource.consents.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalConsentsData

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalConsentsResponse(
        @JsonProperty("ConsentsData")
        val consentsData: InternalConsentsData?
)
