/*
 * Callback for a tapped suggested product, given the image view to use as the shared element and
 * the tapped position.
 */
package com.fentetra.library.product.view.adapter

import android.view.View

import com.fentetra.support.models.productdetail.ParcelableItemSliderViewModel

interface OnSuggestedProductClickListener {
    fun onSuggestionSelected(item: ParcelableItemSliderViewModel, sharedElementView: View, channelTitle: String = "", itemPosition: Int)
}
