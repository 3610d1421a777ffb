/*
 * Jackson-mapped response holding an optional list of promotions and an optional style, ignoring
 * unknown JSON fields.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPromotionsResponse(
    @JsonProperty("Promotions")
    val promotions: List<InternalPromotion>?,
    @JsonProperty("Styles")
    val style: InternalStyle?
)
