/*
 * One shipping info row, held as an ordered list of string values.
 */
package com.fentetra.entities.productdetail

data class NativeShippingInfoCell(
    val values: List<String>
)
