/*
 * Serializable request body that carries a user id, an access token and a chat flag under
 * capitalized JSON keys, with each field defaulting to null.
 */
package com.fentetra.remotedatasource.mystyle.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPostMyStyleSettingsRequestBody(
    @SerialName("UserId")
    val userId: Int? = null,
    @SerialName("AccessToken")
    val accessToken: String? = null,
    @SerialName("IsChatEnabled")
    val chatEnabled: Boolean? = null,
)
