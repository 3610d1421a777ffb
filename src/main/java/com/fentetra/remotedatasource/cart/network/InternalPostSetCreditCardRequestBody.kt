/*
 * Describes the JSON body that sets a cart's credit card: the user and cart credentials, the card
 * itself and two flags, each mapped to a capitalized key and defaulting to null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPostSetCreditCardRequestBody(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("CartId") val cartId: Int? = null,
    @SerialName("CartToken") val cartToken: String? = null,
    @SerialName("SaveInMyoox") val saveInMyoox: Boolean? = null,
    @SerialName("IsPreferred") val isPreferred: Boolean? = null,
    @SerialName("CreditCard") val creditCard: InternalCreditCardDTO? = null
)
