package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payment card types available to the user.
 */
@Serializable
internal data class InternalGetAvailableCardTypesResponse(
    /**
     * Available card types, by key.
     */
    @SerialName("AvailableCardType")
    val availableCardType: Map<String, InternalCreditCardName?>? = emptyMap(),
    /**
     * Available months for card expiration.
     */
    @SerialName("AvailableMonths")
    val availableMonths: List<InternalNameValue?>? = emptyList(),
    /**
     * Available years for card expiration.
     */
    @SerialName("AvailableYears")
    val availableYears: List<InternalNameValue?>? = emptyList(),
)
