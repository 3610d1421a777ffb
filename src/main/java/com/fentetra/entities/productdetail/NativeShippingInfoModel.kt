package com.fentetra.entities.productdetail

/**
 * Equality compares both lists element by element, so list order affects equals.
 */
data class NativeShippingInfoModel(
    val shippingCosts: List<NativeShippingInfoCost>, // can be empty
    val shippingNotes: List<NativeShippingNote> // can be empty
)
