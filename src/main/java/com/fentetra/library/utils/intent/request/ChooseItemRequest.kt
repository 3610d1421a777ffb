/*
 * Builds an item request for the product detail screen from either a code or a URL. Each factory
 * makes a new intent that carries only one of the two extras.
 */
package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

import com.fentetra.library.product.view.ProductDetailActivity

data class ChooseItemRequest(private val context: Context) {

    fun fromCode10(code10: String) = ItemRequest(
        Intent(context, ProductDetailActivity::class.java).also {
            it.putExtra("ProductDetailActivity.Code10", code10)
        },
        context
    )

    fun fromURL(url: String) = ItemRequest(
        Intent(context, ProductDetailActivity::class.java).also {
            it.putExtra("ProductDetailActivity.Href", url)
        },
        context
    )
}
