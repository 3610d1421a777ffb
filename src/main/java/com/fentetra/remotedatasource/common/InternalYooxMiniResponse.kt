/*
 * Maps a response that carries only an optional warning message.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing key gives null.
 */
@Serializable
internal data class InternalYooxMiniResponse(
    @SerialName("WarningMessage") val warningMessage: String? = null
)
