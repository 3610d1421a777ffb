/*
 * Holds one address record as read from JSON with kotlinx.serialization, mapping capitalized keys
 * such as "ZipCode" or "IsoCode" onto Kotlin properties. Each property is nullable and has a
 * default. A missing key gets that default (0, "", false or an empty list), but an explicit JSON
 * null stays null, so readers must handle both.
 */
package com.fentetra.remotedatasource.address.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unless the Json instance sets encodeDefaults, encoding leaves out properties equal to their
 * defaults.
 */
@Serializable
data class InternalNativeAddressItemModel(
    @SerialName("Id")
    val id: Int? = 0,
    @SerialName("Name")
    val name: String? = "",
    @SerialName("Surname")
    val surname: String? = "",
    @SerialName("Address")
    val address: String? = "",
    @SerialName("IsDefault")
    val isDefault: Boolean? = false,
    @SerialName("IsBillingDefault")
    val isBillingDefault: Boolean? = false,
    @SerialName("IsOwner")
    val isOwner: Boolean? = false,
    @SerialName("ZipCode")
    val zipCode: String? = "",
    @SerialName("City")
    val city: String? = "",
    @SerialName("Province")
    val province: String? = "",
    @SerialName("Phone")
    val phone: String? = "",
    @SerialName("Mobile")
    val mobile: String? = "",
    @SerialName("Mail")
    val mail: String? = "",
    @SerialName("NameJP")
    val nameJP: String? = "",
    @SerialName("SurnameJP")
    val surnameJP: String? = "",
    @SerialName("IsoCode")
    val isoCode: String? = "",
    @SerialName("IsUpsAccessPoint")
    val isUpsAccessPoint: Boolean? = false,
    @SerialName("CareOf")
    val careOf: String? = "",
    @SerialName("VatNumber")
    val vatNumber: String? = "",
    @SerialName("AddressType")
    val addressType: String? = "",
    @SerialName("Errors")
    val errors: List<InternalAddressError>? = emptyList(),
)
