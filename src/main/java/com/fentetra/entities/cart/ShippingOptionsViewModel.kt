/*
 * Groups the shipping methods with an on-demand delivery that may be null, plus extra text.
 */
package com.fentetra.entities.cart

data class ShippingOptionsViewModel(
    val shippingMethods: List<ShippingMethodViewModel>,
    val onDemand: DeliveryOnDemand?,
    val extraDescription: String
)
