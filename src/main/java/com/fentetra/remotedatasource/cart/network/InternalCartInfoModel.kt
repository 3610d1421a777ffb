/*
 * Carries a cart id and token from the CartId and CartToken keys, each null when its key is
 * missing.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalCartInfoModel(

    @SerialName("CartId")
    val cartId: Int? = null,

    @SerialName("CartToken")
    val cartToken: String? = null

)
