/*
 * Immutable data class for one stored card: holder name, address, card type, preferred flag,
 * expiry, number and holder country.
 */
package com.fentetra.entities.creditcard

data class MyooxCreditCard(
    val guid: String,
    val name: String,
    val surname: String,
    val address: String,
    val zipCode: String,
    val city: String,
    val province: String,
    val type: String,
    val isPreferred: Boolean,
    val expirationMonth: String,
    val expirationYear: String,
    val number: String,
    val holderIsoCountry: String
)
