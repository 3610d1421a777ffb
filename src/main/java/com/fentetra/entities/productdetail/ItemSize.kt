/*
 * One size row: a label, its conversion and a search string.
 */
package com.fentetra.entities.productdetail

data class ItemSize(
    val label: String,
    val conversion: String,
    val search: String
)
