/*
 * Immutable board value in which only mainCopy and promotedItems may be null.
 */
package com.fentetra.entities.mystyle

data class Board(
    val id: String,
    val mainCopy: MainCopy?,
    val mainImageUrl: String,
    val title: String,
    val channels: List<Channel>,
    val promotedItems: PromotedItems?
)
