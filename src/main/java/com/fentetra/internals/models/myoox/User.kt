/*
 * Maps a user JSON object through Jackson into private raw fields. Each string is exposed through
 * a getter that turns both null and empty values into null, so callers test for only one absent
 * case. Unknown JSON keys are ignored, and the consents block is never null when read.
 */
package com.fentetra.internals.models.myoox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class User(
    @param:JsonProperty("name") private val _name: String? = null,
    @param:JsonProperty("surname") private val _surname: String? = null,
    @param:JsonProperty("email") private val _email: String? = null,
    @param:JsonProperty("gender") private val _gender: String? = null,
    @param:JsonProperty("BirthDay") private val _birthDay: String? = null,
    @param:JsonProperty("NameFur") private val _nameFur: String? = null,
    @param:JsonProperty("SurnameFur") private val _surnameFur: String? = null,
    @param:JsonProperty("ConsentsData") private val _consentsData: ConsentsData? = ConsentsData()
) {
    /**
     * Every string getter below follows this pattern: a JSON value of "" comes back as null, while
     * "Anna" comes back unchanged; the raw constructor field itself is private.
     */
    val name: String?
        get() = when {
            _name.isNullOrEmpty() -> null
            else -> _name
        }
    val surname: String?
        get() = when {
            _surname.isNullOrEmpty() -> null
            else -> _surname
        }
    val email: String?
        get() = when {
            _email.isNullOrEmpty() -> null
            else -> _email
        }
    val gender: String?
        get() = when {
            _gender.isNullOrEmpty() -> null
            else -> _gender
        }
    val birthDay: String?
        get() = when {
            _birthDay.isNullOrEmpty() -> null
            else -> _birthDay
        }
    val nameFur: String?
        get() = when {
            _nameFur.isNullOrEmpty() -> null
            else -> _nameFur
        }

    val surnameFur: String?
        get() = when {
            _surnameFur.isNullOrEmpty() -> null
            else -> _surnameFur
        }

    /**
     * Unlike the string getters, this falls back to a new ConsentsData whenever the stored value
     * is null, so callers always get an object.
     */
    val consentsData: ConsentsData
        get() = _consentsData ?: ConsentsData()
}
