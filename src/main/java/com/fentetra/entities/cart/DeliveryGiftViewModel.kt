/*
 * Immutable gift details: a sender-contact flag plus non-null email and message text.
 */
package com.fentetra.entities.cart

data class DeliveryGiftViewModel(
    val contactSender: Boolean,
    val email: String,
    val message: String
)
