package com.fentetra.remotedatasource.address.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * POJO representing a GET address response
 *
 * @property addressType of an address among those listed in companion object
 * @property addresses list of addresses
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetAddressBookResponse(
    @JsonProperty("AddressType") val addressType: String? = "",
    @JsonProperty("Addresses") val addresses: List<InternalNativeAddressItemModel>? = emptyList()
) {

    /**
     * These are the expected addressType values. The field is a plain String, so other values are
     * still accepted, and it defaults to "" when absent.
     */
    companion object {
        const val STANDARD = "STANDARD"
        const val JAPAN = "JAPAN"
        const val CITYONLY = "CITYONLY"
        const val CHINA = "CHINA"
    }
}
