/*
 * Binds one selectable on-demand date/time option from JSON, skipping unknown keys.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDateTimeOnDemand(
    @JsonProperty("IsSelected") val isSelected: Boolean,
    @JsonProperty("Id") val id: String?,
    @JsonProperty("Label") val label: String?,
)
