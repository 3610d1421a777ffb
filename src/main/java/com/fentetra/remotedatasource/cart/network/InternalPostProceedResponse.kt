/*
 * Decodes a cart response into three optional parts: checkout cart, cart info and next step.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a body that omits any of these keys still decodes.
 */
@Serializable
internal data class InternalPostProceedResponse internal constructor(
    @SerialName("Checkout") val checkout: InternalNativeCart? = null,
    @SerialName("CartInfo") val cartInfo: InternalCartInfoModel? = null,
    @SerialName("NextStep") val nextStep: InternalNextStepModel? = null
)
