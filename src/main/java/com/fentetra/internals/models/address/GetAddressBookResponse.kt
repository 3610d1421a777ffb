/*
 * Parses an address book reply into its address type and NativeAddressItemModel list; nulls or
 * missing keys read back as empty values.
 */
package com.fentetra.internals.models.address

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetAddressBookResponse(
    @JsonProperty(value = "AddressType") private val _addressType: String? = "",
    @JsonProperty(value = "Addresses") private val _addresses: List<NativeAddressItemModel>? = emptyList()
) {
    val addressType: String
        get() = _addressType.orEmpty()

    val addresses: List<NativeAddressItemModel>
        get() = _addresses.orEmpty()

    /**
     * Constants to compare with addressType; parsing accepts any string, not only these four.
     */
    companion object {
        const val STANDARD = "STANDARD"
        const val JAPAN = "JAPAN"
        const val CHINA = "CHINA"
        const val CITYONLY = "CITYONLY"
    }
}
