/*
 * Pairs the Checkout payload with the CartInfo identifiers from one response; either one decodes
 * to null if its key is absent.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalCartResponse(

    @SerialName("Checkout")
    val checkout: InternalNativeCart? = null,

    @SerialName("CartInfo")
    val cartInfo: InternalCartInfoModel? = null

)
