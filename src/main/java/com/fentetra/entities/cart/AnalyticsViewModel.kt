/*
 * Bundles one cart's id, subtotal and total, each also in Eur, with its item list.
 */
package com.fentetra.entities.cart

data class AnalyticsViewModel(
    val cartId: String,
    val cartSubTotal: Float,
    val cartTotal: Float,
    val cartSubTotalEur: Float,
    val cartTotalEur: Float,
    val items: List<AnalyticsItem>
)
