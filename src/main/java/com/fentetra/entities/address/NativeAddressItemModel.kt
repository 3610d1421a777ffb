/*
 * Immutable value for one address entry: contact details, default and owner flags, and a list of
 * AddressError entries.
 */
package com.fentetra.entities.address

/**
 * Every property has a default; only province defaults to null, not an empty string.
 */
data class NativeAddressItemModel (
    val id: Int = 0,
    val name: String = "",
    val surname: String = "",
    val address: String = "",
    val isDefault: Boolean = false,
    val isBillingDefault: Boolean = false,
    val isOwner: Boolean = false,
    val zipCode: String = "",
    val city: String = "",
    val province: String? = null,
    val phone: String = "",
    val mobile: String = "",
    val mail: String = "",
    val nameJP: String = "",
    val surnameJP: String = "",
    val isoCode: String = "",
    val careOf: String = "",
    val vatNumber: String = "",
    val addressType: String = "",
    val errors: List<AddressError> = emptyList()
)
