/*
 * Holds a user POST body whose JSON keys come from the getter annotations, including a nested
 * Consents object. Optional profile fields stay null when absent, while email, password and gender
 * default to empty strings and cartId to 0.
 */
package com.fentetra.internals.requests.user

import com.fasterxml.jackson.annotation.JsonProperty

data class PostUserRequestBody(
    private val _birthDay: String? = null,
    private val _furiganaName: String? = null,
    private val _furiganaSurname: String? = null,
    private val _name: String? = null,
    private val _surname: String? = null,
    private val _email: String = "",
    private val _password: String = "",
    private val _gender: String = "",
    private val _cartId: Int = 0,
    private val _cartToken: String? = null,
    private val _consent: Consent = Consent()
) {
    @get:JsonProperty("BirthDay")
    val birthDay get() = _birthDay

    @get:JsonProperty("FuriganaName")
    val furiganaName get() = _furiganaName

    @get:JsonProperty("FuriganaSurname")
    val furiganaSurname get() = _furiganaSurname

    @get:JsonProperty("Name")
    val name get() = _name

    @get:JsonProperty("Surname")
    val surname get() = _surname

    @get:JsonProperty("Email")
    val email get() = _email

    @get:JsonProperty("Password")
    val password get() = _password

    @get:JsonProperty("Gender")
    val gender get() = _gender

    /**
     * cartId and cartToken use lowercase-first keys, unlike every other key in this body.
     */
    @get:JsonProperty("cartId")
    val cartId get() = _cartId

    @get:JsonProperty("cartToken")
    val cartToken get() = _cartToken

    /**
     * The property is singular but the key is Consents; by default it holds a Consent with two
     * empty lists.
     */
    @get:JsonProperty("Consents")
    val consent get() = _consent
}
