/*
 * Carries PayEase and AliPay payment info; either or both may be null.
 */
package com.fentetra.entities.orders

data class GetOrderPayNowResponse(
    val payEaseInfo: PayEaseModel?,
    val aliPayInfo: AliPayModel?
)
