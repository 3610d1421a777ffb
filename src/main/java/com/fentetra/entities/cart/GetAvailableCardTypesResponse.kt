/*
 * Maps string keys to CreditCardName, plus month and year NameValue lists.
 */
package com.fentetra.entities.cart

data class GetAvailableCardTypesResponse constructor(
    val availableCardType: Map<String, CreditCardName>,
    val availableMonths: List<NameValue>,
    val availableYears: List<NameValue>,
)
