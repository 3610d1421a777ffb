/*
 * Wraps the "Boards" JSON array; the list and each entry may be null.
 */
package com.fentetra.remotedatasource.mystyle.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetMyStyleListBoardsResponse(
    @SerialName("Boards")
    val boards: List<InternalBoard?>? = null
)
