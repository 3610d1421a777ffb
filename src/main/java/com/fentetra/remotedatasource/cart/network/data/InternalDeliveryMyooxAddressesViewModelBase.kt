/*
 * Holds the current shipping and billing addresses as two nullable strings, read from JSON by
 * Jackson.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored during reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDeliveryMyooxAddressesViewModelBase (
    @JsonProperty(value = "CurrentShippingAddress") val currentShippingAddress: String?,
    @JsonProperty(value = "CurrentBillingAddress") val currentBillingAddress: String?
)
