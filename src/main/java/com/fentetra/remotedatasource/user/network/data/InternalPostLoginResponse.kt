/*
 * Login reply that Jackson reads into user, cart info, hash and error, each nullable; unknown keys
 * are ignored, so extra server fields do not fail deserialization.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.cart.network.data.InternalCartInfoModel

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPostLoginResponse(
    @JsonProperty("User") val user: InternalUser?,
    @JsonProperty("CartInfo") val cartInfo: InternalCartInfoModel?,
    @JsonProperty("Hash") val hash: String?,
    @JsonProperty("Error") val error: InternalYooxResponseError?
)
