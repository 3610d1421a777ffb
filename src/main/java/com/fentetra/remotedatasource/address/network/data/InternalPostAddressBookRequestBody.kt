/*
 * Builds the JSON body for posting an address by wrapping an InternalNativeAddressItemModel
 * together with a user id and an access token. The three constructor values are hidden from
 * Jackson, so the output is a single flat object rather than a nested one. Each public getter
 * reads straight from the wrapped model, and its annotation supplies the key, e.g. "ZipCode". Only
 * the last two getters replace nulls with a fallback.
 */
package com.fentetra.remotedatasource.address.network.data

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.extensions.orZero

data class InternalPostAddressBookRequestBody(
    @JsonIgnore
    private val _nativeAddressItemModel: InternalNativeAddressItemModel,
    @JsonIgnore
    private val _userId: Int?,
    @JsonIgnore
    private val _accessToken: String?,
) {

    /**
     * Getters are computed on every access rather than stored, and the wrapped model's properties
     * are vals, so serialization sees the values it held when this body was built; a null here is
     * passed through unchanged.
     */
    @get:JsonProperty("Id")
    val id: Int?
        get() = _nativeAddressItemModel.id

    @get:JsonProperty("Name")
    val name: String?
        get() = _nativeAddressItemModel.name

    @get:JsonProperty("Surname")
    val surname: String?
        get() = _nativeAddressItemModel.surname

    @get:JsonProperty("Address")
    val address: String?
        get() = _nativeAddressItemModel.address

    /**
     * The Kotlin name "default" differs from the key, but only the annotation decides the JSON
     * name, so renaming the property leaves the output as "IsDefault".
     */
    @get:JsonProperty("IsDefault")
    val default: Boolean?
        get() = _nativeAddressItemModel.isDefault

    @get:JsonProperty("IsBillingDefault")
    val billingDefault: Boolean?
        get() = _nativeAddressItemModel.isBillingDefault

    @get:JsonProperty("IsOwner")
    val owner: Boolean?
        get() = _nativeAddressItemModel.isOwner

    @get:JsonProperty("ZipCode")
    val zipCode: String?
        get() = _nativeAddressItemModel.zipCode

    @get:JsonProperty("City")
    val city: String?
        get() = _nativeAddressItemModel.city

    @get:JsonProperty("Province")
    val province: String?
        get() = _nativeAddressItemModel.province

    @get:JsonProperty("Phone")
    val phone: String?
        get() = _nativeAddressItemModel.phone

    @get:JsonProperty("Mobile")
    val mobile: String?
        get() = _nativeAddressItemModel.mobile

    @get:JsonProperty("Mail")
    val mail: String?
        get() = _nativeAddressItemModel.mail

    @get:JsonProperty("NameJP")
    val nameJP: String?
        get() = _nativeAddressItemModel.nameJP

    @get:JsonProperty("SurnameJP")
    val surnameJP: String?
        get() = _nativeAddressItemModel.surnameJP

    @get:JsonProperty("IsoCode")
    val isoCode: String?
        get() = _nativeAddressItemModel.isoCode

    @get:JsonProperty("CareOf")
    val careOf: String?
        get() = _nativeAddressItemModel.careOf

    @get:JsonProperty("VatNumber")
    val vatNumber: String?
        get() = _nativeAddressItemModel.vatNumber

    @get:JsonProperty("AddressType")
    val addressType: String?
        get() = _nativeAddressItemModel.addressType

    /**
     * Unlike the address getters, the user id goes through the project's orZero extension rather
     * than returning _userId as is.
     */
    @get:JsonProperty("UserId")
    val userId: Int?
        get() = _userId.orZero()

    /**
     * orEmpty turns a null token into an empty string, so _accessToken = null serializes as
     * "AccessToken": "" instead of null.
     */
    @get:JsonProperty("AccessToken")
    val accessToken: String?
        get() = _accessToken.orEmpty()
}
