/*
 * Holds the fields of a user update request for Jackson to write as JSON. Each value sits in a
 * private underscore-prefixed constructor parameter. A read-only property annotated with
 * @get:JsonProperty returns that value under the annotation's key, so the JSON keys come only from
 * those annotations and not from the Kotlin names.
 */
package com.fentetra.internals.requests.user

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default: the name and birthday fields, cartToken and accessToken start as
 * null, the other strings as empty and the two ints as 0, so callers can pass only the fields they
 * need.
 */
data class PutUserRequestBody(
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
        private val _consent: Consent = Consent(),
        private val _newEmail: String = "",
        private val _userId: Int = 0,
        private val _accessToken: String? = null
) {
    @get:JsonProperty("BirthDay")
    val birthDay: String?
        get() = _birthDay

    @get:JsonProperty("FuriganaName")
    val furiganaName: String?
        get() = _furiganaName

    @get:JsonProperty("FuriganaSurname")
    val furiganaSurname: String?
        get() = _furiganaSurname

    @get:JsonProperty("Name")
    val name: String?
        get() = _name

    @get:JsonProperty("Surname")
    val surname: String?
        get() = _surname

    @get:JsonProperty("Email")
    val email: String
        get() = _email

    @get:JsonProperty("Password")
    val password: String
        get() = _password

    @get:JsonProperty("Gender")
    val gender: String
        get() = _gender

    /**
     * These two keys are lowerCamelCase while the others are PascalCase; renaming either changes
     * the JSON sent.
     */
    @get:JsonProperty("cartId")
    val cartId: Int
        get() = _cartId

    @get:JsonProperty("cartToken")
    val cartToken: String?
        get() = _cartToken

    /**
     * The singular property is written under the plural key "Consents".
     */
    @get:JsonProperty("Consents")
    val consent: Consent
        get() = _consent

    @get:JsonProperty("NewEmail")
    val newEmail: String
        get() = _newEmail

    @get:JsonProperty("UserId")
    val userId: Int
        get() = _userId

    @get:JsonProperty("AccessToken")
    val accessToken: String?
        get() = _accessToken
}
