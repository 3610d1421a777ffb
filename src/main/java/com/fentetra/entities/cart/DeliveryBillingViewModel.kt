/*
 * Immutable address record whose name and zipCode may be null, unlike those in
 * DeliveryShippingViewModel.
 */
package com.fentetra.entities.cart

data class DeliveryBillingViewModel(
        val surname: String,
        val careOf: String,
        val name: String?,
        val addressField: String,
        val city: String,
        val province: String,
        val zipCode: String?
)
