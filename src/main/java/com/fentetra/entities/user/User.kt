/*
 * Holds a user's profile, session token, subscription and optional consents as one value; only the
 * password can be reassigned after construction.
 */
package com.fentetra.entities.user

import com.fentetra.entities.consents.ConsentsData

/**
 * Every field has a default, so User() builds an empty instance with blank strings, false premium
 * and null consents.
 */
data class User(
    val idUser: Int = 0,
    val personalCode: String = "",
    val name: String = "",
    val surname: String = "",
    val email: String = "",
    val gender: String = "",
    val premium: Boolean = false,
    val birthDay: String = "",
    val nameFur: String = "",
    val surnameFur: String = "",
    val sessionStartTimeStamp: String = "",
    val accessToken: String = "",
    var password: String = "",
    val subscriptionMonth: String = "",
    val subscriptionYear: String = "",
    val consentsData: ConsentsData? = null,
)
