/*
 * A titled shipping cost table whose rows are NativeShippingInfoCell entries.
 */
package com.fentetra.entities.productdetail

data class NativeShippingInfoCost(
    val title: String,
    val cells: List<NativeShippingInfoCell>
)
