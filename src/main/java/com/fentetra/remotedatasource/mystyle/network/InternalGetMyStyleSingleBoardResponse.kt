/*
 * Wraps one "Board" JSON object, which is null when that key is absent or null.
 */
package com.fentetra.remotedatasource.mystyle.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetMyStyleSingleBoardResponse(
    @SerialName("Board")
    val board: InternalBoard? = null
)
