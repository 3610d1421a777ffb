/*
 * Holds a user creation request body, and Jackson maps each nullable property to the JSON key in
 * its @JsonProperty annotation.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The property consent maps to the plural key "Consents", while cartId and cartToken keep
 * lower-case keys, unlike the capitalized rest.
 */
data class InternalPostUserRequestBody(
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
    @JsonProperty("Consents") val consent: InternalPostConsent?
)
