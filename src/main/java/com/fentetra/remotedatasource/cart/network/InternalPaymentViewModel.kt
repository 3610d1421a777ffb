/*
 * Wraps the serialized PaymentData object; it stays null when the JSON lacks that key.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPaymentViewModel(
    @SerialName("PaymentData")
    val paymentData: InternalPaymentDataViewModel? = null
)
