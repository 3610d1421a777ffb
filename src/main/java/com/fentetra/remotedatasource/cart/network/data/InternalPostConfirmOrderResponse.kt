/*
 * Jackson response model for order confirmation, holding the checkout and cart info plus finalize,
 * next-step and error-message sections.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored instead of failing deserialization, and each section absent from the
 * payload falls back to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPostConfirmOrderResponse(
    @JsonProperty("Checkout") val checkout: InternalNativeCart? = null,
    @JsonProperty("CartInfo") val cartInfo: InternalCartInfoModel? = null,
    @JsonProperty("Finalize") val finalize: InternalFinalizeModel? = null,
    @JsonProperty("NextStep") val nextStep: InternalNextStepModel? = null,
    @JsonProperty("ErrorMessage") val errorMessage: String? = null,
)
