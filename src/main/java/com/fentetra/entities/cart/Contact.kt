/*
 * Holds contact and postal address details as one immutable value of plain string fields.
 */
package com.fentetra.entities.cart

/**
 * Every field defaults to empty, so instances can be built with no arguments.
 */
data class Contact(
    val name: String = "",
    val surname: String = "",
    val phone: String = "",
    val careOf: String = "",
    val email: String = "",
    val mobile: String = "",
    val vatNumber: String = "",
    val streetWithNumber: String = "",
    val region: String = "",
    val postalCode: String = "",
    val city: String = "",
    val countryCode: String = "",
    val japaneseName: String = "",
    val japaneseSurname: String = "",
    val furiganaName: String = "",
    val furiganaSurname: String = ""
)
