/*
 * Holds one size option with a mutable selection flag and a fixed enabled flag; the secondary
 * constructor copies id and both labels from a parcelable size view model.
 */
package com.fentetra.library.product.model

import com.fentetra.support.models.productdetail.ParcelableSizeViewModel

data class ProductSize(
    val id: Int,
    val name: String,
    val alternativeSizeLabel: String,
    var isSelected: Boolean,
    val isEnabled: Boolean) {
    constructor(input: ParcelableSizeViewModel, isSelected: Boolean, isEnabled: Boolean)
            : this(input.id, input.name, input.alternativeSizeLabel, isSelected, isEnabled)
}
