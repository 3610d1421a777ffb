/*
 * Wraps a single payment data model that may be null.
 */
package com.fentetra.entities.cart

data class PaymentViewModel(
    val paymentData: PaymentDataViewModel?
)
