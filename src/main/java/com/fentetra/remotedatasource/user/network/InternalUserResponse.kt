/*
 * Maps a response body's optional "User" object to user, null when absent.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class InternalUserResponse(
    @SerialName("User") val user: InternalUser? = null
)
