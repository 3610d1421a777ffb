package com.fentetra.persistentsession.repository.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The internal saved user object.
 */
@Serializable
data class InternalSavedUser(
    /**
     * The user Id.
     */
    val idUser: Int? = null,

    /**
     * The user personal code.
     */
    @SerialName("PersonalCode")
    val personalCode: String? = null,

    /**
     * The user first name.
     */
    val name: String? = null,

    /**
     * The user last name.
     */
    val surname: String? = null,

    /**
     * The user e-mail.
     */
    val email: String? = null,

    /**
     * The user gender.
     */
    val gender: String? = null,

    /**
     * The user premium flag.
     */
    val premium: Boolean? = null,

    /**
     * The user birthday.
     */
    @SerialName("BirthDay")
    val birthDay: String? = null,

    @SerialName("NameFur")
    val nameFur: String? = null,

    @SerialName("SurnameFur")
    val surnameFur: String? = null,

    /**
     * The time stamp of when the session was started.
     */
    @SerialName("SessionStartTimeStamp")
    val sessionStartTimeStamp: String? = null,

    /**
     * The user access token.
     */
    @SerialName("AccessToken")
    val accessToken: String? = null,

    /**
     * The user password.
     */
    @SerialName("Password")
    val password: String? = null,

    /**
     * The user hash.
     */
    val hash: String? = null,

    /**
     * The user login status.
     */
    @SerialName("loggedIn")
    val isLoggedIn: Boolean? = true,

    /**
     * The month of the user subscription.
     */
    @SerialName("SubscriptionMonth")
    val subscriptionMonth: String? = null,

    /**
     * The year of the user subscription.
     */
    @SerialName("SubscriptionYear")
    val subscriptionYear: String? = null
)
