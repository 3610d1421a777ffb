/*
 * Decodes the order confirmation reply into nested checkout, cart, finalize and next-step models
 * and an optional error message.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so keys missing from the reply still decode.
 */
@Serializable
internal data class InternalPostConfirmOrderResponse(
    @SerialName("Checkout") val checkout: InternalNativeCart? = null,
    @SerialName("CartInfo") val cartInfo: InternalCartInfoModel? = null,
    @SerialName("Finalize") val finalize: InternalFinalizeModel? = null,
    @SerialName("NextStep") val nextStep: InternalNextStepModel? = null,
    @SerialName("ErrorMessage") val errorMessage: String? = null
)
