/*
 * Immutable data class grouping an e-commerce transaction's revenue, tax, shipping, currency and
 * item records.
 */
package com.fentetra.entities.cart

data class NativeEcommerceInfoModel(
    val transactionId: String,
    val affiliation: String,
    val revenue: Float,
    val tax: Float,
    val shipping: Float,
    val currency: String,
    val itemsInfo: List<NativeEcommerceInfoItemModel>
)
