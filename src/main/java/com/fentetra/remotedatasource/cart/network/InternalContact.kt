/*
 * Maps a contact and postal address record, including Japanese and furigana name parts, to a
 * serialized form whose keys are the capitalized @SerialName values rather than the Kotlin
 * property names.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input missing any key and turns an empty
 * object into an all-null instance; whether those null defaults are written when encoding depends
 * on the format's encodeDefaults setting.
 */
@Serializable
data class InternalContact(
    @SerialName("Name")
    val name: String? = null,
    @SerialName("Surname")
    val surname: String? = null,
    @SerialName("Phone")
    val phone: String? = null,
    @SerialName("CareOf")
    val careOf: String? = null,
    @SerialName("Email")
    val email: String? = null,
    @SerialName("Mobile")
    val mobile: String? = null,
    @SerialName("VatNumber")
    val vatNumber: String? = null,
    @SerialName("StreetWithNumber")
    val streetWithNumber: String? = null,
    @SerialName("Region")
    val region: String? = null,
    @SerialName("PostalCode")
    val postalCode: String? = null,
    @SerialName("City")
    val city: String? = null,
    @SerialName("CountryCode")
    val countryCode: String? = null,
    @SerialName("JapaneseName")
    val japaneseName: String? = null,
    @SerialName("JapaneseSurname")
    val japaneseSurname: String? = null,
    @SerialName("FuriganaName")
    val furiganaName: String? = null,
    @SerialName("FuriganaSurname")
    val furiganaSurname: String? = null,
)
