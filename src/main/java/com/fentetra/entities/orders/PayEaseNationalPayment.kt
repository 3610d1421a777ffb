/*
 * One bank's name paired with its payment address.
 */
package com.fentetra.entities.orders

data class PayEaseNationalPayment(
    val bankName: String,
    val url: String
)
