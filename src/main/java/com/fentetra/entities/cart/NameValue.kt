/*
 * Immutable wrapper around one non-null String, compared by that value.
 */
package com.fentetra.entities.cart

data class NameValue(
    val value: String
)
