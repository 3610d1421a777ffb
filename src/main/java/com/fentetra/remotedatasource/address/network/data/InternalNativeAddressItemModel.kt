/*
 * Describes one address entry as read from JSON with Jackson, each property bound to a PascalCase
 * key such as "ZipCode" or "IsBillingDefault". Every field is nullable and has a Kotlin default
 * (0, "", false or an empty list), which applies when the class is built in code without that
 * argument. The same model is wrapped by InternalPostAddressBookRequestBody to send an address
 * back.
 */
package com.fentetra.remotedatasource.address.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in the payload are skipped instead of failing deserialization, so a response with
 * extra fields still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeAddressItemModel(
    @JsonProperty("Id")
    val id: Int? = 0,
    @JsonProperty("Name")
    val name: String? = "",
    @JsonProperty("Surname")
    val surname: String? = "",
    @JsonProperty("Address")
    val address: String? = "",
    @JsonProperty("IsDefault")
    val isDefault: Boolean? = false,
    @JsonProperty("IsBillingDefault")
    val isBillingDefault: Boolean? = false,
    @JsonProperty("IsOwner")
    val isOwner: Boolean? = false,
    @JsonProperty("ZipCode")
    val zipCode: String? = "",
    @JsonProperty("City")
    val city: String? = "",
    @JsonProperty("Province")
    val province: String? = "",
    @JsonProperty("Phone")
    val phone: String? = "",
    @JsonProperty("Mobile")
    val mobile: String? = "",
    @JsonProperty("Mail")
    val mail: String? = "",
    @JsonProperty("NameJP")
    val nameJP: String? = "",
    @JsonProperty("SurnameJP")
    val surnameJP: String? = "",
    @JsonProperty("IsoCode")
    val isoCode: String? = "",
    @JsonProperty("CareOf")
    val careOf: String? = "",
    @JsonProperty("VatNumber")
    val vatNumber: String? = "",
    @JsonProperty("AddressType")
    val addressType: String? = "",
    @JsonProperty("Errors")
    val errors: List<InternalAddressError>? = emptyList(),
)
