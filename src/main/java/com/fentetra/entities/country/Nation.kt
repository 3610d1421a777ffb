/*
 * Immutable value describing one country by name, site, ISO and language codes, plus a Boolean
 * flag.
 */
package com.fentetra.entities.country

data class Nation(
    val name: String,
    val siteCode: String,
    val isoCode: String,
    val isMoneyooxAvailable: Boolean,
    val languageIsoCode: String
)
