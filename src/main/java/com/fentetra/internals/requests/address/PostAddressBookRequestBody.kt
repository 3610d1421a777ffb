/*
 * Builds the JSON body for posting an address-book entry: it wraps one address model plus the
 * caller's user id and access token. Each property is a computed getter that reads the wrapped
 * model on every access, so Jackson takes the values from the model at serialization time, not at
 * construction. The key names come only from the getter annotations.
 */
package com.fentetra.internals.requests.address

import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.address.NativeAddressItemModel

/**
 * As a data class, equality and hashCode come from the three constructor values, so bodies
 * wrapping equal models with the same user id and token compare equal.
 */
internal data class PostAddressBookRequestBody(
    private val _nativeAddressItemModel: NativeAddressItemModel,
    private val _userId: Int,
    private val _accessToken: String
) {
    @get:JsonProperty("Id")
    val id get() = _nativeAddressItemModel.id
    @get:JsonProperty("Name")
    val name get() = _nativeAddressItemModel.name
    @get:JsonProperty("Surname")
    val surname get() = _nativeAddressItemModel.surname
    @get:JsonProperty("Address")
    val address get() = _nativeAddressItemModel.address
    /**
     * The model's default, billingDefault and owner values go out under keys prefixed with Is, for
     * example default becomes IsDefault.
     */
    @get:JsonProperty("IsDefault")
    val default get() = _nativeAddressItemModel.default
    @get:JsonProperty("IsBillingDefault")
    val billingDefault get() = _nativeAddressItemModel.billingDefault
    @get:JsonProperty("IsOwner")
    val owner get() = _nativeAddressItemModel.owner
    @get:JsonProperty("ZipCode")
    val zipCode get() = _nativeAddressItemModel.zipCode
    @get:JsonProperty("City")
    val city get() = _nativeAddressItemModel.city
    @get:JsonProperty("Province")
    val province get() = _nativeAddressItemModel.province
    @get:JsonProperty("Phone")
    val phone get() = _nativeAddressItemModel.phone
    @get:JsonProperty("Mobile")
    val mobile get() = _nativeAddressItemModel.mobile
    @get:JsonProperty("Mail")
    val mail get() = _nativeAddressItemModel.mail
    @get:JsonProperty("NameJP")
    val nameJP get() = _nativeAddressItemModel.nameJP
    @get:JsonProperty("SurnameJP")
    val surnameJP get() = _nativeAddressItemModel.surnameJP
    @get:JsonProperty("IsoCode")
    val isoCode get() = _nativeAddressItemModel.isoCode
    @get:JsonProperty("CareOf")
    val careOf get() = _nativeAddressItemModel.careOf
    @get:JsonProperty("VatNumber")
    val vatNumber get() = _nativeAddressItemModel.vatNumber
    @get:JsonProperty("AddressType")
    val addressType get() = _nativeAddressItemModel.addressType
    /**
     * UserId and AccessToken come from the constructor, not the model, so one address model can be
     * sent with any user id and token.
     */
    @get:JsonProperty("UserId")
    val userId get() = _userId
    @get:JsonProperty("AccessToken")
    val accessToken get() = _accessToken
}
