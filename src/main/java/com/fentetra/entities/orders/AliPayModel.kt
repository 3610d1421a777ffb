/*
 * Holds the one URL string for an AliPay international payment.
 */
package com.fentetra.entities.orders

data class AliPayModel(val internationalPaymentUrl: String)
