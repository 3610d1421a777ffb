/*
 * Pairs a color code and a size id with a quantity, compared and copied by value as a data class.
 */
package com.fentetra.entities.productdetail

data class ColorSizeQtyViewModel(val colorCode: String, val sizeId: Int, val quantity: Int)
