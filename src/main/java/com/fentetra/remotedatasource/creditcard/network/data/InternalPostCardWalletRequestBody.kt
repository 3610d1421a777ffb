/*
 * Request body shared by postCardWallet and putCardWallet, carrying card details, holder data and
 * the user's credentials.
 */
package com.fentetra.remotedatasource.creditcard.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostCardWalletRequestBody(
    @JsonProperty("Guid")
    val guid: String?,
    @JsonProperty("Name")
    val name: String?,
    @JsonProperty("Surname")
    val surname: String?,
    @JsonProperty("Address")
    val address: String?,
    @JsonProperty("ZipCode")
    val zipCode: String?,
    @JsonProperty("City")
    val city: String?,
    @JsonProperty("Province")
    val province: String?,
    @JsonProperty("Type")
    val type: String?,
    @JsonProperty("IsPreferred")
    val isPreferred: Boolean?,
    @JsonProperty("ExpirationMonth")
    val expirationMonth: String?,
    @JsonProperty("ExpirationYear")
    val expirationYear: String?,
    @JsonProperty("Number")
    val number: String?,
    @JsonProperty("HolderIsoCountry")
    val holderIsoCountry: String?,
    @JsonProperty("UserId")
    val userId: Int?,
    @JsonProperty("AccessToken")
    val accessToken: String?
)
