/*
 * Holds one credit card's number, security code, expiry, type and holder contact details as bound
 * from JSON, with each property read from a PascalCase key such as "CardNumber" or "HolderEmail".
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a nullable String, expiry month and year included, so a missing key comes
 * through as null. Unlike its sibling classes it carries no ignoreUnknown, so unknown keys are
 * handled as the mapper's own settings decide.
 */
data class InternalCreditCardDTO(
    @JsonProperty("Guid") val guid: String?,
    @JsonProperty("Issue") val issue: String?,
    @JsonProperty("HolderProvince") val holderProvince: String?,
    @JsonProperty("HolderISOCountry") val holderISOCountry: String?,
    @JsonProperty("Last4") val last4: String?,
    @JsonProperty("Cvv") val cvv: String?,
    @JsonProperty("ExpirationYear") val expirationYear: String?,
    @JsonProperty("ExpirationMonth") val expirationMonth: String?,
    @JsonProperty("Type") val type: String?,
    @JsonProperty("CardNumber") val cardNumber: String?,
    @JsonProperty("HolderEmail") val holderEmail: String?,
    @JsonProperty("HolderZip") val holderZip: String?,
    @JsonProperty("HolderCity") val holderCity: String?,
    @JsonProperty("HolderAddress") val holderAddress: String?,
    @JsonProperty("HolderSurname") val holderSurname: String?,
    @JsonProperty("HolderName") val holderName: String?
)
