/*
 * Maps a PascalCase JSON payment payload onto Kotlin properties with kotlinx.serialization; each
 * field is nullable and defaults to null, so an absent key decodes to null instead of failing.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested values are nullable too: both the card list and its entries, and both the card-type map
 * and its values, need null checks.
 */
@Serializable
data class InternalPaymentDataViewModel(
    @SerialName("CardUuid")
    val cardUuid: String? = null,
    @SerialName("UserCreditCards")
    val userCreditCards: List<InternalMyooxCreditCardViewModel?>? = null,
    @SerialName("SelectedCardType")
    val selectedCardType: String? = null,
    @SerialName("LastFourDigit")
    val lastFourDigit: String? = null,
    @SerialName("AvailableCardType")
    val availableCardType: Map<String, InternalCreditCardName?>? = null,
    @SerialName("ExpirationMonth")
    val expirationMonth: String? = null,
    @SerialName("ExpirationYear")
    val expirationYear: String? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("LastName")
    val lastName: String? = null,
)
