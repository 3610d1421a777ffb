/*
 * Holds one saved credit card as Jackson reads it from JSON, with each property bound to a
 * capitalized key through @JsonProperty. The card number is present only as its last four digits,
 * next to the holder's name, billing address and selection and expiry flags. Every field is
 * nullable, so callers must handle absent values.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalMyooxCreditCardViewModel(
        @JsonProperty("Id")
        val id: String?,
        @JsonProperty("Name")
        val name: String?,
        @JsonProperty("Surname")
        val surname: String?,
        @JsonProperty("Province")
        val province: String?,
        @JsonProperty("CountryCode")
        val countryCode: String?,
        @JsonProperty("IsSelected")
        val isSelected: Boolean?,
        @JsonProperty("IsExpired")
        val isExpired: Boolean?,
        @JsonProperty("CreditCardType")
        val creditCardType: String?,
        @JsonProperty("LastFourDigits")
        val lastFourDigits: String?,
        @JsonProperty("ExpirationDate")
        val expirationDate: String?,
        @JsonProperty("Address")
        val address: String?,
        @JsonProperty("ZipCode")
        val zipCode: String?,
        @JsonProperty("City")
        val city: String?)
