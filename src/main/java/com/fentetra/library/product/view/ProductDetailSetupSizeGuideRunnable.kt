package com.fentetra.library.product.view

import android.view.View
import com.fentetra.library.utils.extensions.gone

class ProductDetailSetupSizeGuideRunnable(private val view: View, private val detail: ProductDetail) : Runnable {
    // Stores the laid-out height of the size guide content, then hides it.
    override fun run() {
        val height = view.height
        detail.itemSizeGuideContentFullHeight = detail.itemSizeGuideContent.height
        // Measure before hiding: the size guide animators rely on this stored full height.
        detail.itemSizeGuideContent.gone()
    }
}
