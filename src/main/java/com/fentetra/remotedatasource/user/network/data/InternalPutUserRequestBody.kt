/*
 * Holds a user update request body that has every JSON key of InternalPostUserRequestBody, plus
 * NewEmail, UserId and AccessToken, and Jackson maps each nullable property to the key in its
 * annotation.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPutUserRequestBody(
    @JsonProperty("BirthDay") val birthDay: String?,
    @JsonProperty("FuriganaName") val furiganaName: String?,
    @JsonProperty("FuriganaSurname") val furiganaSurname: String?,
    @JsonProperty("Name") val name: String?,
    @JsonProperty("Surname") val surname: String?,
    @JsonProperty("Email") val email: String?,
    @JsonProperty("Password") val password: String?,
    @JsonProperty("Gender") val gender: String?,
    @JsonProperty("cartId") val cartId: Int?,
    @JsonProperty("cartToken") val cartToken: String?,
    @JsonProperty("Consents") val consent: InternalPostConsent?,
    @JsonProperty("NewEmail") val newEmail: String?,
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?
)
