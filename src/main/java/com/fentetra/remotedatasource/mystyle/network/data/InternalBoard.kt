/*
 * Maps one board from JSON with Jackson: an id, title, main image URL and description copy, plus
 * nested channels and a promoted-items block.
 */
package com.fentetra.remotedatasource.mystyle.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and every field is nullable, so callers must handle absent parts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalBoard(
    @JsonProperty("Id")
    val id: String?,
    @JsonProperty("MainCopy")
    val mainCopy: InternalMainCopy?,
    @JsonProperty("MainImageUrl")
    val mainImageUrl: String?,
    @JsonProperty("Title")
    val title: String?,
    @JsonProperty("Channels")
    val channels: List<InternalChannel>?,
    @JsonProperty("PromotedItems")
    val promotedItems: InternalPromotedItems?
)
