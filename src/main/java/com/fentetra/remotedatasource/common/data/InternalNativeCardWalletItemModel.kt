/*
 * Holds one wallet entry read from JSON. It carries the holder's name and address, a type, a
 * preferred flag, expiration month and year, a number and the holder's ISO country. Each field
 * maps from a capitalised JSON key.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Expiration month and year are kept as strings, so no numeric range is checked here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeCardWalletItemModel(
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
    val holderIsoCountry: String?
)
