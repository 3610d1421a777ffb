/*
 * Jackson-mapped delivery step data, holding the gift, address, shipping and billing sections
 * under capitalised JSON keys.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and every section is nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDeliveryViewModelBase(
    @JsonProperty("DeliveryGift") val deliveryGift: InternalDeliveryGiftViewModel?,
    @JsonProperty("DeliveryMyooxAddresses") val deliveryMyooxAddresses: InternalDeliveryMyooxAddressesViewModelBase?,
    @JsonProperty("DeliveryShipping") val deliveryShipping: InternalDeliveryShippingViewModel?,
    @JsonProperty("DeliveryBilling") val deliveryBilling: InternalDeliveryBillingViewModel?
)
