/*
 * Holds the decoded JSON reply to an item update; errorCode stays null when the reply has no
 * ErrorCode.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalUpdateDreamBoxItemResponse(
    @SerialName("ErrorCode")
    val errorCode: Int? = null
)
