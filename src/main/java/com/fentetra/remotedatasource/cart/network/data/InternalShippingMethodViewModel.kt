/*
 * Jackson model for one shipping method in a cart response, read from PascalCase JSON keys into
 * nullable Kotlin properties.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read, and every field is nullable, so
 * absent keys become null; prices stay strings as received and are never parsed here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalShippingMethodViewModel(
    @JsonProperty("Id")
    val id: Int?,
    @JsonProperty("Name")
    val name: String?,
    @JsonProperty("Type")
    val type: String?,
    @JsonProperty("DeliveryTime")
    val deliveryTime: String?,
    @JsonProperty("PriceFinal")
    val priceFinal: String?,
    @JsonProperty("PriceFinalSecondaryCurrency")
    val priceFinalSecondaryCurrency: String?,
    @JsonProperty("IsSelected")
    val isSelected: Boolean?,
    @JsonProperty("IsNotAvailable")
    val isNotAvailable: Boolean?,
    @JsonProperty("Description")
    val description: String?
)
