/*
 * Holds a billing address that Jackson reads from JSON, binding each field to the capitalised key
 * named in its annotation.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the read; every field is nullable, so callers must
 * handle null for each one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDeliveryBillingViewModel (
    @JsonProperty(value = "Surname") val surname: String?,
    @JsonProperty(value = "CareOf") val careOf: String?,
    @JsonProperty(value = "Name") val name: String?,
    @JsonProperty(value = "AddressField") val addressField: String?,
    @JsonProperty(value = "City") val city: String?,
    @JsonProperty(value = "Province") val province: String?,
    @JsonProperty(value = "ZipCode") val zipCode: String?
)
