/*
 * Serializable JSON body carrying a user id, access token, Code10 value, size and class size id,
 * each under a PascalCase key.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers may set any subset.
 */
@Serializable
data class InternalPostDreamBoxItemRequestBody(
    @SerialName("UserId")
    val userId: Int? = null,

    @SerialName("AccessToken")
    val accessToken: String? = null,

    @SerialName("Code10")
    val code10: String? = null,

    @SerialName("Size")
    val size: Int? = null,

    @SerialName("ClassSizeId")
    val classSizeId: Int? = null
)
