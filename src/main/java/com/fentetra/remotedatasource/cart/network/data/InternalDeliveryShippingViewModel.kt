/*
 * Holds a shipping address read from JSON by Jackson, with the same seven keys and types as
 * InternalDeliveryBillingViewModel.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped rather than failing the read; every field is nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDeliveryShippingViewModel (
    @JsonProperty(value = "Surname") val surname: String?,
    @JsonProperty(value = "CareOf") val careOf: String?,
    @JsonProperty(value = "Name") val name: String?,
    @JsonProperty(value = "AddressField") val addressField: String?,
    @JsonProperty(value = "City") val city: String?,
    @JsonProperty(value = "Province") val province: String?,
    @JsonProperty(value = "ZipCode") val zipCode: String?
)
