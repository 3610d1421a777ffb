/*
 * Gathers payment data read from JSON: the selected card's identifier, type, last four digits,
 * expiry and holder name, alongside the user's saved cards and a map of available card types keyed
 * by string.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Expiry month and year stay strings as sent, so no numeric parsing or range check happens here;
 * unknown keys are ignored and absent ones become null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPaymentDataViewModel(
    @JsonProperty("CardUuid")
    val cardUuid: String?,
    @JsonProperty("UserCreditCards")
    val userCreditCards: List<InternalMyooxCreditCardViewModel>?,
    @JsonProperty("SelectedCardType")
    val selectedCardType: String?,
    @JsonProperty("LastFourDigit")
    val lastFourDigit: String?,
    @JsonProperty("AvailableCardType")
    val availableCardType: Map<String, InternalCreditCardName>?,
    @JsonProperty("ExpirationMonth")
    val expirationMonth: String?,
    @JsonProperty("ExpirationYear")
    val expirationYear: String?,
    @JsonProperty("Name")
    val name: String?,
    @JsonProperty("LastName")
    val lastName: String?
)
