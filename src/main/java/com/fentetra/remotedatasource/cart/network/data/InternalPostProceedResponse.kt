/*
 * Jackson deserialization target that groups the checkout cart, cart info and next-step models
 * read from capitalized JSON keys.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing, and each property stays null when its key is
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPostProceedResponse(
    @JsonProperty("Checkout") val checkout: InternalNativeCart? = null,
    @JsonProperty("CartInfo") val cartInfo: InternalCartInfoModel? = null,
    @JsonProperty("NextStep") val nextStep: InternalNextStepModel? = null,
)
