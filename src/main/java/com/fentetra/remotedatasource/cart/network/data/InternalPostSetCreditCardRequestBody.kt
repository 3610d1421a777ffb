package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A data model used to post set credit card request body.
 *
 * @property userId the user id.
 * @property accessToken  the user access token.
 * @property cartId the cart id.
 * @property cartToken  the cart token (main_cart_token).
 * @property saveInMyoox  whether to save the card in myoox.
 * @property isPreferred is preferred card.
 * @property creditCard the credit card info.
 */
data class InternalPostSetCreditCardRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("SaveInMyoox") val saveInMyoox: Boolean?,
    @JsonProperty("IsPreferred") val isPreferred: Boolean?,
    @JsonProperty("CreditCard") val creditCard: InternalCreditCardDTO?,
)
