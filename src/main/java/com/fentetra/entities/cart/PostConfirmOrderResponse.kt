/*
 * Holds optional cart, finalize and next-step models together with an error message string that is
 * never null.
 */
package com.fentetra.entities.cart

data class PostConfirmOrderResponse(
    val cartResponse: CartResponse?,
    val finalize: FinalizeModel?,
    val nextStep: NextStepModel?,
    val errorMessage: String
)
