/*
 * Maps an error body's "Description" and "StatusCode" keys to nullable fields, each null when
 * missing.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class InternalYooxResponseError(
    @SerialName("Description") val description: String? = null,
    @SerialName("StatusCode") val statusCode: Int? = null
)
