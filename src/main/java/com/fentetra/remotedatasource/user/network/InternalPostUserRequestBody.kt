/*
 * Describes the JSON body for posting a user, with each property bound to a capitalized wire key
 * via SerialName; every field defaults to null, so callers set only what they have.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cartId and cartToken have no SerialName, so they keep their Kotlin names as keys; whether null
 * defaults are emitted depends on the Json encoder's encodeDefaults and explicitNulls settings.
 */
@Serializable
internal data class InternalPostUserRequestBody(
    @SerialName("BirthDay") val birthDay: String? = null,
    @SerialName("FuriganaName") val furiganaName: String? = null,
    @SerialName("FuriganaSurname") val furiganaSurname: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Surname") val surname: String? = null,
    @SerialName("Email") val email: String? = null,
    @SerialName("Password") val password: String? = null,
    @SerialName("Gender") val gender: String? = null,
    val cartId: Int? = null,
    val cartToken: String? = null,
    @SerialName("Consents") val consent: InternalPostConsent? = null
)
