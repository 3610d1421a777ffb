/*
 * Jackson model for one entry of the Nations array, with unknown keys ignored. Every property is
 * nullable, so code reading a nation must handle null for each value.
 */
package com.fentetra.remotedatasource.country.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNation(
    @param:JsonProperty("Name") val name: String?,
    @param:JsonProperty("Sitecode") val siteCode: String?,
    @param:JsonProperty("IsoCode") val isoCode: String?,
    @param:JsonProperty("IsMoneyooxAvailable") val isMoneyooxAvailable: Boolean?,
    @param:JsonProperty("LanguageIsoCode") val languageIsoCode: String?
)
