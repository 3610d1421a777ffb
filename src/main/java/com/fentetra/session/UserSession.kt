/*
 * Holds a user's profile, token and subscription fields as an immutable data class; every field
 * has a default, so a no-argument instance is an empty session.
 */
package com.fentetra.session

data class UserSession(
    val userId: Int = 0,
    val accessToken: String = "",
    val gender: String = "",
    val email: String = "",
    val hash: String = "",
    val personalCode: String = "",
    val name: String = "",
    val surname: String = "",
    val isPremium: Boolean = false,
    val birthDay: String = "",
    val nameFur: String = "",
    val surnameFur: String = "",
    val sessionStartTimeStamp: String = "",
    val password: String = "",
    val subscriptionMonth: String = "",
    val subscriptionYear: String = ""
) {
    companion object {
        /**
         * The gender field defaults to an empty string, not to this constant.
         */
        const val DEFAULT_GENDER = "D"
    }
}
