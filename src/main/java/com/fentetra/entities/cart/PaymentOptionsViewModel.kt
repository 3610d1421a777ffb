/*
 * Bundles the payment method list with a formatted total, an optional coupon and gift certificate,
 * and an availability flag with its reason text.
 */
package com.fentetra.entities.cart

data class PaymentOptionsViewModel(
    val total: String,
    val isAvailable: Boolean,
    val paymentMethods: List<PaymentMethodViewModel>,
    val coupon: Coupon?,
    val giftCertificate: PaymentGiftCertificate?,
    val notAvailableReason: String,
    val isMoneyooxUsed: Boolean
)
