package com.fentetra.library.product.view

import android.view.View
import com.fentetra.library.utils.extensions.gone

class ProductDetailShowShippingNoteRunnable(private val view: View, private val detail: ProductDetail) : Runnable {
    // Stores the laid-out height of the shipping info content, then hides it.
    override fun run() {
        val height = view.height
        detail.shippingContentFullHeight = detail.shippingInfoContent.height
        // Height is read first because hiding the content takes it out of layout.
        detail.shippingInfoContent.gone()
    }
}
