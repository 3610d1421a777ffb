/*
 * Holds one payment method from the cart service's JSON, with each PascalCase key mapped to a
 * camelCase property; cost values and the limit label stay as unparsed strings.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the response are skipped rather than failing the parse, and every field is
 * nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPaymentMethodViewModel(
    @JsonProperty("IsSelected")
    val isSelected: Boolean?,
    @JsonProperty("IsNotAvailable")
    val isNotAvailable: Boolean?,
    @JsonProperty("Id")
    val id: Int?,
    @JsonProperty("Name")
    val name: String?,
    @JsonProperty("Type")
    val type: String?,
    @JsonProperty("Cost")
    val cost: String?,
    @JsonProperty("CostSecondaryCurrency")
    val costSecondaryCurrency: String?,
    @JsonProperty("IsVisible")
    val isVisible: Boolean?,
    @JsonProperty("LimitLabel")
    val limitLabel: String?
)
