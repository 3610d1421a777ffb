/*
 * Holds a saved credit card record decoded with kotlinx.serialization, mapping capitalized JSON
 * keys onto Kotlin properties. Every field is nullable with a null default, so a payload missing
 * any key still decodes.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the card's last four digits and expiration date are carried, both as strings; isSelected
 * and isExpired stay null when omitted.
 */
@Suppress("PROVIDED_RUNTIME_TOO_LOW")
@Serializable
data class InternalMyooxCreditCardViewModel(
  @SerialName("Id") val id: String? = null,
  @SerialName("Name") val name: String? = null,
  @SerialName("Surname") val surname: String? = null,
  @SerialName("Province") val province: String? = null,
  @SerialName("CountryCode") val countryCode: String? = null,
  @SerialName("IsSelected") val isSelected: Boolean? = null,
  @SerialName("IsExpired") val isExpired: Boolean? = null,
  @SerialName("CreditCardType") val creditCardType: String? = null,
  @SerialName("LastFourDigits") val lastFourDigits: String? = null,
  @SerialName("ExpirationDate") val expirationDate: String? = null,
  @SerialName("Address") val address: String? = null,
  @SerialName("ZipCode") val zipCode: String? = null,
  @SerialName("City") val city: String? = null,
)
