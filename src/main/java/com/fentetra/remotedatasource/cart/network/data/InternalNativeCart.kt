/*
 * Groups the cart, delivery, payment and tracking sections of one JSON response into a single
 * object, with every section nullable and bound to its capitalized key.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra top-level keys are skipped rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeCart(

        @JsonProperty("Cart")
        val cart: InternalCartDetailsViewModel?,

        @JsonProperty("Delivery")
        val delivery: InternalDeliveryViewModelBase?,

        @JsonProperty("Payment")
        val payment: InternalPaymentViewModel?,

        @JsonProperty("LocalyticsCheckoutEvent")
        val localyticsCheckoutEvent: Map<String, String>?,

        @JsonProperty("TagCommanderCartInfo")
        val tagCommanderCartInfo: InternalTagCommanderCartInfo?
)
