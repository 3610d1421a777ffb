/*
 * Immutable holder for one stored credit card: holder, billing address, card type, last four
 * digits, expiry date, and selected and expired flags.
 */
package com.fentetra.entities.cart

/**
 * Only city may be null; equality compares all thirteen fields.
 */
data class MyooxCreditCardViewModel (
    val id: String,
    val name: String,
    val surname: String,
    val province: String,
    val countryCode: String,
    val isSelected: Boolean,
    val isExpired: Boolean,
    val creditCardType: String,
    val lastFourDigits: String,
    val expirationDate: String,
    val address: String,
    val zipCode: String,
    val city: String?
)
