/*
 * Holds up to four promoted item strings read from the numbered keys PromotedItem1 to
 * PromotedItem4.
 */
package com.fentetra.remotedatasource.mystyle.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each slot is a separate nullable field, so any one may be missing independently.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPromotedItems(
    @JsonProperty("PromotedItem1")
    val promotedItem1: String?,
    @JsonProperty("PromotedItem2")
    val promotedItem2: String?,
    @JsonProperty("PromotedItem3")
    val promotedItem3: String?,
    @JsonProperty("PromotedItem4")
    val promotedItem4: String?
)
