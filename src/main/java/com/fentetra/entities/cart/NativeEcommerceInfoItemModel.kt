package com.fentetra.entities.cart

/**
 * Immutable record of one item: nome, sku, category, Float price, Int quantity.
 */
data class NativeEcommerceInfoItemModel(
    val nome: String,
    val sku: String,
    val category: String,
    val price: Float,
    val quantity: Int
)
