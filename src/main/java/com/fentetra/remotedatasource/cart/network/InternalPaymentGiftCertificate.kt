/*
 * Holds a gift certificate's JSON amounts under PascalCase keys.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both amounts stay strings, unparsed, and default to null.
 */
@Serializable
data class InternalPaymentGiftCertificate(
    @SerialName("Amount")
    val amount: String? = null,
    @SerialName("AmountUsed")
    val amountUsed: String? = null,
)
