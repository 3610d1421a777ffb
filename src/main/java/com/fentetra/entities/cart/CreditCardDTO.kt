/*
 * Groups a card's holder details and card fields into one immutable value, all kept as text.
 */
package com.fentetra.entities.cart

/**
 * Each property defaults to an empty string, so the constructor works with no arguments or with
 * only some named ones.
 */
data class CreditCardDTO (
    val holderName: String = "",
    val holderSurname: String = "",
    val holderAddress: String = "",
    val holderCity: String = "",
    val holderZip: String = "",
    val holderEmail: String = "",
    val cardNumber: String = "",
    val type: String = "",
    val expirationMonth: String = "",
    val expirationYear: String = "",
    val cvv: String = "",
    val last4: String = "",
    val holderISOCountry: String = "",
    val holderProvince: String = "",
    val issue: String = "",
    val guid: String = ""
)
