/*
 * Holds exactly four non-null strings as separately named fields, not a list.
 */
package com.fentetra.entities.mystyle

data class PromotedItems(
    val promotedItem1: String,
    val promotedItem2: String,
    val promotedItem3: String,
    val promotedItem4: String
)
