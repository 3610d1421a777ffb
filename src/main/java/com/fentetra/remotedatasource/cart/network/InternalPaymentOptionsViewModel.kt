/*
 * Describes a payment options response decoded by kotlinx.serialization, pairing capitalized JSON
 * keys with nullable Kotlin properties.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so absent keys still decode; the method list and its entries may
 * each be null.
 */
@Serializable
data class InternalPaymentOptionsViewModel(
    @SerialName("Total")
    val total: String? = null,

    @SerialName("IsAvailable")
    val isAvailable: Boolean? = null,

    @SerialName("PaymentMethods")
    val paymentMethods: List<InternalPaymentMethodViewModel?>? = null,

    @SerialName("Coupon")
    val coupon: InternalCoupon? = null,

    @SerialName("GiftCertificate")
    val giftCertificate: InternalPaymentGiftCertificate? = null,

    @SerialName("NotAvailableReason")
    val notAvailableReason: String? = null,

    @SerialName("IsMoneyooxUsed")
    val isMoneyooxUsed: Boolean? = null,

    @SerialName("Info")
    val info: String? = null
)
