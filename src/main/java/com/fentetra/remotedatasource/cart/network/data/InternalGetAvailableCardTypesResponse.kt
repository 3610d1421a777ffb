/*
 * Jackson-mapped card types offered, as a map keyed by string, plus month and year name/value
 * lists.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Empty-collection defaults apply when built from Kotlin code, but the types stay nullable, so
 * callers must still handle null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetAvailableCardTypesResponse(
    @JsonProperty("AvailableCardType") val availableCardType: Map<String, InternalCreditCardName>? = emptyMap(),
    @JsonProperty("AvailableMonths") val availableMonths: List<InternalNameValue>? = emptyList(),
    @JsonProperty("AvailableYears") val availableYears: List<InternalNameValue>? = emptyList()
)
