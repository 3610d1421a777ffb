/*
 * Holds an order's totals as strings, an optional item count and its item list.
 */
package com.fentetra.entities.cart

data class CartOrderDetail(
        val total: String,
        val totalSecondaryCurrency: String,
        val numItems: KeyValue?,
        val items: List<ItemDetailsViewModel>
)
