/*
 * Describes the payment part of a cart response: the total, whether paying is possible and why
 * not, the payment method entries, and any coupon or gift certificate.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and each field, the method list included, may be null, so callers must
 * check before use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPaymentOptionsViewModel(
    @JsonProperty("Total")
    val total: String?,
    @JsonProperty("IsAvailable")
    val isAvailable: Boolean?,
    @JsonProperty("PaymentMethods")
    val paymentMethods: List<InternalPaymentMethodViewModel>?,
    @JsonProperty("Coupon")
    val coupon: InternalCoupon?,
    @JsonProperty("GiftCertificate")
    val giftCertificate: InternalPaymentGiftCertificate?,
    @JsonProperty("NotAvailableReason")
    val notAvailableReason: String?,
    @JsonProperty("IsMoneyooxUsed")
    val isMoneyooxUsed: Boolean?
)
