/*
 * Pairs a user with cart info; either one may be null.
 */
package com.fentetra.entities.user

import com.fentetra.entities.cart.CartInfoModel

data class LoginEvent(
    val user: User?,
    val cartInfo: CartInfoModel?
)
