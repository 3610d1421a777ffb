/*
 * Holds the shipping address and current billing address, either of which may be null.
 */
package com.fentetra.session

data class AddressSession(
        val shippingAddress: String?,
        val currentBillingAddress: String?
)
