/*
 * Wraps a single board read from the Board key.
 */
package com.fentetra.remotedatasource.mystyle.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and the board may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetMyStyleSingleBoardResponse(
    @JsonProperty("Board")
    val board: InternalBoard?
)
