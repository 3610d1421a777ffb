/*
 * Carries gift details read from PascalCase JSON keys; every field defaults to null, so a payload
 * missing a key still decodes.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalNativeGiftInfo(
    @SerialName("NotifyReceiver")
    val notifyReceiver: Boolean? = null,
    @SerialName("GiftMessage")
    val giftMessage: String? = null,
    @SerialName("Email")
    val email: String? = null,
)
