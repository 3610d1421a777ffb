/*
 * Pairs the current shipping and billing address values, both held as non-null strings.
 */
package com.fentetra.entities.cart

data class DeliveryMyooxAddressesViewModelBase(
    val currentShippingAddress: String,
    val currentBillingAddress: String
)
