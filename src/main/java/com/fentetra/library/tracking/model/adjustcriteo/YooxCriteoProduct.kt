package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Product of a confirmed transaction: unit [price], [quantity] and [productID] (code10).
 */
data class YooxCriteoProduct(val price: Float, val quantity: Int, val productID: String)
