/*
 * Wraps the user under the JSON key User; a missing or null key leaves user null.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalUserResponse(
    @JsonProperty("User") val user: InternalUser?
)
