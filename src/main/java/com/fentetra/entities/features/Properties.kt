/*
 * Holds one nullable minimum age, read through ClientConfiguration's properties.
 */
package com.fentetra.entities.features

data class Properties(
    val minAge: Int?
)
