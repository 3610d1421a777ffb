/*
 * Payment links: one international address and a list of per-bank national ones.
 */
package com.fentetra.entities.orders

data class PayEaseModel(
    val internationalPaymentUrl: String,
    val nationalPaymentUrls: List<PayEaseNationalPayment>
)
