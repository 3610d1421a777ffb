/*
 * Carries user and cart identifiers with their tokens, gift-wrapping flags, a quantity and nested
 * gift info as a kotlinx.serialization body, with each property mapped to a PascalCase JSON key.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a caller can set only the fields it has.
 */
@Serializable
internal data class InternalPostGiftWrappingRequestBody(
    @SerialName("UserId")
    val userId: Int? = null,
    @SerialName("AccessToken")
    val accessToken: String? = null,
    @SerialName("CartId")
    val cartId: Int? = null,
    @SerialName("CartToken")
    val cartToken: String? = null,
    @SerialName("GiftWrapping")
    val giftWrapping: Boolean? = null,
    @SerialName("GiftWrappingKit")
    val giftWrappingKit: Boolean? = null,
    @SerialName("Quantity")
    val quantity: Int? = null,
    @SerialName("GiftInfo")
    val giftInfo: InternalNativeGiftInfo? = null
)
