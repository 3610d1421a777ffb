/*
 * Colour option of an item: codes, name, identifier and RGB text.
 */
package com.fentetra.entities.common

data class ColorViewModel(
    val colorCode: String,
    val code10: String,
    val name: String,
    val colorId: String,
    val rgb: String
)
