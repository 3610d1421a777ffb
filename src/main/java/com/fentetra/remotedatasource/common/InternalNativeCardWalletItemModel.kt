/*
 * Holds one card entry from a wallet as read by kotlinx.serialization, mapping capitalized JSON
 * keys such as Guid and ExpirationMonth onto Kotlin properties. Every field is nullable with a
 * null default, so a payload missing any key still decodes.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, encoding omits properties still at their null defaults, because
 * default values are skipped unless encodeDefaults is enabled.
 */
@Serializable
data class InternalNativeCardWalletItemModel(
    @SerialName("Guid") val guid: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Surname") val surname: String? = null,
    @SerialName("Address") val address: String? = null,
    @SerialName("ZipCode") val zipCode: String? = null,
    @SerialName("City") val city: String? = null,
    @SerialName("Province") val province: String? = null,
    @SerialName("Type") val type: String? = null,
    @SerialName("IsPreferred") val isPreferred: Boolean? = null,
    @SerialName("ExpirationMonth") val expirationMonth: String? = null,
    @SerialName("ExpirationYear") val expirationYear: String? = null,
    @SerialName("Number") val number: String? = null,
    @SerialName("HolderIsoCountry") val holderIsoCountry: String? = null
)
