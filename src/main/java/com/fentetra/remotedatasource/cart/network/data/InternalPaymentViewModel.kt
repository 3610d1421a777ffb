/*
 * Wraps the object found under the PaymentData key of a response, and may hold null.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPaymentViewModel(
    @JsonProperty("PaymentData")
    val paymentData: InternalPaymentDataViewModel?
)
