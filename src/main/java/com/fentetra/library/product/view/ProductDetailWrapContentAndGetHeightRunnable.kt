/*
 * Reports view's height to block when run executes; before layout, that height is 0.
 */
package com.fentetra.library.product.view

import android.view.View

class ProductDetailWrapContentAndGetHeightRunnable(
        private val view: View,
        private val block: (Int) -> Unit) : Runnable {

    override fun run() {
        block(view.height)
    }
}
