/*
 * Holds one colour option of a product with a mutable selection flag; the secondary constructor
 * copies every other field from a parcelable colour view model.
 */
package com.fentetra.library.product.model

import com.fentetra.support.models.productdetail.ParcelableColorViewModel

data class ProductColor(
    val colorCode: String,
    val code10: String,
    val name: String,
    val colorId: String,
    val rgb: String,
    var isSelected: Boolean) {
    constructor(input: ParcelableColorViewModel, isSelected: Boolean)
            : this(input.colorCode, input.code10, input.name, input.colorId, input.rgb, isSelected)
}
