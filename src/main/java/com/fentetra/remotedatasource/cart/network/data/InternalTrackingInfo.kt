/*
 * Jackson-mapped, nullable cost and tax figures split into euro and local amounts; unknown JSON
 * keys are ignored.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalTrackingInfo(

    @JsonProperty("PaymentMethodCostLocal")
    val paymentMethodCostLocal: Float?,

    @JsonProperty("ShippingCostEur")
    val shippingCostEur: Float?,


    @JsonProperty("ShippingCostLocal")
    val shippingCostLocal: Float?,

    @JsonProperty("TaxEur")
    val taxEur: Float?,

    @JsonProperty("TaxLocal")
    val taxLocal: Float?

)
