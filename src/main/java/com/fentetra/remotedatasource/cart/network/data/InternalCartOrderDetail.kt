/*
 * Jackson model of a cart order summary: both totals arrive as strings, the item count is wrapped
 * in InternalKeyValue, and the items are detail models.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys missing from the JSON leave these fields null, so a null Items list means the key was
 * absent, which differs from an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCartOrderDetail(
    @param:JsonProperty("Total") val total: String?,
    @param:JsonProperty("TotalSecondaryCurrency") val totalSecondaryCurrency: String?,
    @param:JsonProperty("NumItems") val numItems: InternalKeyValue?,
    @param:JsonProperty("Items") val items: List<InternalItemDetailsViewModel>?,
)
