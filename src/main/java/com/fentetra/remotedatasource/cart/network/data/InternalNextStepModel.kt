/*
 * Describes the next step the server returns, with an optional error message and a flag for
 * whether CVV is required.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the payload are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNextStepModel(
    @JsonProperty("Step")
    val step: String?,
    @JsonProperty("ErrorMessage")
    val errorMessage: String?,
    @JsonProperty("CvvMandatory")
    val cvvMandatory: Boolean?
)
