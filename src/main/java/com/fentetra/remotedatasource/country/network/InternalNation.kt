/*
 * Describes one nation entry in the countries reply, mapping its capitalized JSON keys onto Kotlin
 * properties.
 */
package com.fentetra.remotedatasource.country.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every field defaults to null, so absent keys decode without error.
 */
@Serializable
internal data class InternalNation(
    @SerialName("Name")
    val name: String? = null,
    @SerialName("Sitecode")
    val siteCode: String? = null,
    @SerialName("IsoCode")
    val isoCode: String? = null,
    @SerialName("IsMoneyooxAvailable")
    val isMoneyooxAvailable: Boolean? = null,
    @SerialName("LanguageIsoCode")
    val languageIsoCode: String? = null,
    @SerialName("LanguageTag")
    val languageTag: String? = null
)
