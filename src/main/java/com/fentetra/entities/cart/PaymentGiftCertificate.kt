/*
 * Immutable data class pairing a gift certificate's amount with the amount used, both kept as
 * strings.
 */
package com.fentetra.entities.cart

data class PaymentGiftCertificate(
    val amount: String,
    val amountUsed: String
)
