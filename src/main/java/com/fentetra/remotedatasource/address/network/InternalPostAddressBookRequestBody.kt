/*
 * Describes the JSON body sent when posting an address book entry, pairing each Kotlin property
 * with a capitalized JSON key through SerialName. Every field is nullable and defaults to null, so
 * callers set only the fields they need.
 */
package com.fentetra.remotedatasource.address.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With a kotlinx Json instance whose encodeDefaults is false, any property left at null is not
 * written, so a body with only name and city set serializes to just "Name" and "City". The user id
 * and access token are sent inside this body as well.
 */
@Serializable
internal data class InternalPostAddressBookRequestBody(
    @SerialName("Id") val id: Int? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Surname") val surname: String? = null,
    @SerialName("Address") val address: String? = null,
    @SerialName("IsDefault") val isDefault: Boolean? = null,
    @SerialName("IsBillingDefault") val isBillingDefault: Boolean? = null,
    @SerialName("IsOwner") val isOwner: Boolean? = null,
    @SerialName("ZipCode") val zipCode: String? = null,
    @SerialName("City") val city: String? = null,
    @SerialName("Province") val province: String? = null,
    @SerialName("Phone") val phone: String? = null,
    @SerialName("Mobile") val mobile: String? = null,
    @SerialName("Mail") val mail: String? = null,
    @SerialName("NameJP") val nameJP: String? = null,
    @SerialName("SurnameJP") val surnameJP: String? = null,
    @SerialName("IsoCode") val isoCode: String? = null,
    @SerialName("CareOf") val careOf: String? = null,
    @SerialName("VatNumber") val vatNumber: String? = null,
    @SerialName("AddressType") val addressType: String? = null,
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
)
