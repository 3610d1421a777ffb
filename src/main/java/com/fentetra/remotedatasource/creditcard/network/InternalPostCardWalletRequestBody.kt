/*
 * Holds a card holder's name and address, the card's number, type and expiry, a preferred flag, a
 * user id and an access token, for serialization as JSON with the capitalized keys given in
 * SerialName.
 */
package com.fentetra.remotedatasource.creditcard.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so callers set only what they have. Whether
 * unset properties reach the JSON depends on the Json instance's encodeDefaults and explicitNulls
 * settings.
 */
@Serializable
data class InternalPostCardWalletRequestBody(
    @SerialName("Guid")
    val guid: String? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("Surname")
    val surname: String? = null,
    @SerialName("Address")
    val address: String? = null,
    @SerialName("ZipCode")
    val zipCode: String? = null,
    @SerialName("City")
    val city: String? = null,
    @SerialName("Province")
    val province: String? = null,
    @SerialName("Type")
    val type: String? = null,
    @SerialName("IsPreferred")
    val isPreferred: Boolean? = null,
    @SerialName("ExpirationMonth")
    val expirationMonth: String? = null,
    @SerialName("ExpirationYear")
    val expirationYear: String? = null,
    @SerialName("Number")
    val number: String? = null,
    @SerialName("HolderIsoCountry")
    val holderIsoCountry: String? = null,
    @SerialName("UserId")
    val userId: Int? = null,
    @SerialName("AccessToken")
    val accessToken: String? = null
)
