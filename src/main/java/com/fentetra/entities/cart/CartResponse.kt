/*
 * Pairs an optional NativeCart checkout with optional cart info, and either may be null.
 */
package com.fentetra.entities.cart

data class CartResponse(
        val checkout: NativeCart?,
        val cartInfo: CartInfoModel?
)
