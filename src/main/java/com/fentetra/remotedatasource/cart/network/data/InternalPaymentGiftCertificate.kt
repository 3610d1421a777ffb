/*
 * Holds a gift certificate's amount and amount used as strings, with no parsing into numbers.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and missing ones read as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPaymentGiftCertificate(
    @JsonProperty("Amount")
    val amount: String?,
    @JsonProperty("AmountUsed")
    val amountUsed: String?
)
