/*
 * Holds one shipping option with its prices kept as strings, plus flags for selection and
 * availability.
 */
package com.fentetra.entities.cart

data class ShippingMethodViewModel(
    val id: Int,
    val name: String,
    val type: String,
    val deliveryTime: String,
    val priceFinal: String,
    val priceFinalSecondaryCurrency: String,
    val isSelected: Boolean,
    val isNotAvailable: Boolean,
    val description: String
)
