package com.fentetra.library.product.view

import android.view.View

class ProductDetailShowProductDescriptionRunnable(private val view: View, private val detail: ProductDetail) : Runnable {
    // Stores the laid-out height of the product info content.
    override fun run() {
        val height = view.height
        // Must run after layout, or the stored full height is 0.
        detail.productDetailContentFullHeight = detail.productInfoContent.height
    }
}
