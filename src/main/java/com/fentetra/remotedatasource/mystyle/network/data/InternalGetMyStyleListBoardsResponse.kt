/*
 * Wraps the list of boards read from the Boards key.
 */
package com.fentetra.remotedatasource.mystyle.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored; the list itself may be null, not just empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetMyStyleListBoardsResponse(
    @JsonProperty("Boards")
    val boards: List<InternalBoard>?
)
