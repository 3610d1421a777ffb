/*
 * Immutable address record with every field non-null, unlike DeliveryBillingViewModel's nullable
 * name and zipCode.
 */
package com.fentetra.entities.cart

data class DeliveryShippingViewModel(
        val surname: String,
        val careOf: String,
        val name: String,
        val addressField: String,
        val city: String,
        val province: String,
        val zipCode: String
)
