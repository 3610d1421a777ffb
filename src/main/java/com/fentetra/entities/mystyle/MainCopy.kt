/*
 * Single-field data class wrapping one non-null description string, compared by value.
 */
package com.fentetra.entities.mystyle

data class MainCopy(
    val description: String
)
