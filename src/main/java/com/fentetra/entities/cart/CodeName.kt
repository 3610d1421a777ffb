/*
 * Immutable triple of code, id and name strings, compared by value.
 */
package com.fentetra.entities.cart

data class CodeName(
    val code: String,
    val id: String,
    val name: String
)
