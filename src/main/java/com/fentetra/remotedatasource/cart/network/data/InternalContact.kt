/*
 * Holds a person's contact and postal address data, parsed by Jackson from JSON with capitalized
 * keys, including separate Japanese and furigana name fields beside the plain name and surname.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored, and every field is a nullable String, so an absent key or null
 * value leaves that field null rather than failing; nothing here checks format, so values keep the
 * text the JSON gave.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalContact(
        @JsonProperty("Name")
        val name: String?,

        @JsonProperty("Surname")
        val surname: String?,

        @JsonProperty("Phone")
        val phone: String?,

        @JsonProperty("CareOf")
        val careOf: String?,

        @JsonProperty("Email")
        val email: String?,

        @JsonProperty("Mobile")
        val mobile: String?,

        @JsonProperty("VatNumber")
        val vatNumber: String?,

        @JsonProperty("StreetWithNumber")
        val streetWithNumber: String?,

        @JsonProperty("Region")
        val region: String?,

        @JsonProperty("PostalCode")
        val postalCode: String?,

        @JsonProperty("City")
        val city: String?,

        @JsonProperty("CountryCode")
        val countryCode: String?,

        @JsonProperty("JapaneseName")
        val japaneseName: String?,

        @JsonProperty("JapaneseSurname")
        val japaneseSurname: String?,

        @JsonProperty("FuriganaName")
        val furiganaName: String?,

        @JsonProperty("FuriganaSurname")
        val furiganaSurname: String?
)
