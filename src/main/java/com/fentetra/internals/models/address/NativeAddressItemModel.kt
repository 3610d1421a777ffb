/*
 * Maps one address entry from JSON, with name, contact, Japanese name, tax and per-entry error
 * fields, onto private nullable backing values. Each public property reads its backing value and
 * falls back to 0, false, an empty string or an empty list, so callers see no nulls. Unknown JSON
 * keys are skipped.
 */
package com.fentetra.internals.models.address

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NativeAddressItemModel(
    @JsonProperty(value = "Id") private val _id: Int? = 0,
    @JsonProperty(value = "Name") private val _name: String? = "",
    @JsonProperty(value = "Surname") private val _surname: String? = "",
    @JsonProperty(value = "Address") private val _address: String? = "",
    @JsonProperty(value = "IsDefault") private val _isDefault: Boolean? = false,
    @JsonProperty(value = "IsBillingDefault") private val _isBillingDefault: Boolean? = false,
    @JsonProperty(value = "IsOwner") private val _isOwner: Boolean? = false,
    @JsonProperty(value = "ZipCode") private val _zipCode: String? = "",
    @JsonProperty(value = "City") private val _city: String? = "",
    @JsonProperty(value = "Province") private val _province: String? = "",
    @JsonProperty(value = "Phone") private val _phone: String? = "",
    @JsonProperty(value = "Mobile") private val _mobile: String? = "",
    @JsonProperty(value = "Mail") private val _mail: String? = "",
    @JsonProperty(value = "NameJP") private val _nameJP: String? = "",
    @JsonProperty(value = "SurnameJP") private val _surnameJP: String? = "",
    @JsonProperty(value = "IsoCode") private val _isoCode: String? = "",
    @JsonProperty(value = "CareOf") private val _careOf: String? = "",
    @JsonProperty(value = "VatNumber") private val _vatNumber: String? = "",
    @JsonProperty(value = "AddressType") private val _addressType: String? = "",
    @JsonProperty(value = "Errors") private val _errors: List<AddressError>? = emptyList()
) {
    // A missing Id and a JSON null both give 0, so 0 cannot tell an absent id from a literal 0.
    val id: Int
        get() = _id ?: 0
    val name: String
        get() = _name.orEmpty()
    val surname: String
        get() = _surname.orEmpty()
    val address: String
        get() = _address.orEmpty()
    // Read from IsDefault; a missing or null flag counts as not default.
    val default: Boolean
        get() = _isDefault ?: false
    // Separate from default: IsBillingDefault is its own flag with the same false fallback.
    val billingDefault: Boolean
        get() = _isBillingDefault ?: false
    val owner: Boolean
        get() = _isOwner ?: false
    val zipCode: String
        get() = _zipCode.orEmpty()
    val city: String
        get() = _city.orEmpty()
    val province: String
        get() = _province.orEmpty()
    val phone: String
        get() = _phone.orEmpty()
    val mobile: String
        get() = _mobile.orEmpty()
    val mail: String
        get() = _mail.orEmpty()
    // Read from the NameJP and SurnameJP keys, empty unless the JSON sends them.
    val nameJP: String
        get() = _nameJP.orEmpty()
    val surnameJP: String
        get() = _surnameJP.orEmpty()
    val isoCode: String
        get() = _isoCode.orEmpty()
    val careOf: String
        get() = _careOf.orEmpty()
    val vatNumber: String
        get() = _vatNumber.orEmpty()
    // Each entry carries its own AddressType string, apart from the one on GetAddressBookResponse.
    val addressType: String
        get() = _addressType.orEmpty()
    // Per-entry errors from the Errors key; an empty list when none were sent or the key was null.
    val errors: List<AddressError>
        get() = _errors.orEmpty()
}
