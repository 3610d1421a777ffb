/*
 * Immutable data class holding payment form state: the selected card's uuid, type, last four
 * digits, expiry and holder name, plus the user's saved cards.
 */
package com.fentetra.entities.cart

/**
 * availableCardType maps a string key to a CreditCardName, and expiry month and year are strings,
 * not numbers.
 */
data class PaymentDataViewModel(val cardUuid: String,
                                val userCreditCards: List<MyooxCreditCardViewModel>,
                                val selectedCardType: String,
                                val lastFourDigit: String,
                                val availableCardType: Map<String, CreditCardName>,
                                val expirationMonth: String,
                                val expirationYear: String,
                                val name: String,
                                val lastName: String)
