/*
 * Carries a user id, access token and chat flag as JSON; the property chatEnabled maps to the
 * IsChatEnabled key.
 */
package com.fentetra.remotedatasource.mystyle.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostMyStyleSettingsRequestBody(
    @JsonProperty("UserId")
    val userId: Int,

    @JsonProperty("AccessToken")
    val accessToken: String?,

    @JsonProperty("IsChatEnabled")
    val chatEnabled: Boolean?
)
