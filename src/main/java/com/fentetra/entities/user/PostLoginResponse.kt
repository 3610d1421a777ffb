/*
 * Login reply with an optional user and optional cart info, plus a non-null hash string.
 */
package com.fentetra.entities.user

import com.fentetra.entities.cart.CartInfoModel

data class PostLoginResponse(

    val user: User?,
    val cartInfo: CartInfoModel?,
    val hash: String
)
