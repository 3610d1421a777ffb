/*
 * Every field has a default, so NativeGiftInfo() gives notifyReceiver false and blank message and
 * email.
 */
package com.fentetra.entities.cart

data class NativeGiftInfo(
        val notifyReceiver: Boolean = false,
        val giftMessage: String = "",
        val email: String = ""
)
