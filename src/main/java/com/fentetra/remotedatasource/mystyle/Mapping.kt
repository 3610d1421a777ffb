/*
 * Converts My Style network models into entity objects. Each nested board, channel, copy and
 * promoted-items model is mapped by its own toEntity. Null strings become empty strings and null
 * lists become empty lists, while a missing main copy or missing promoted items stays null.
 */
package com.fentetra.remotedatasource.mystyle

import com.fentetra.entities.mystyle.Board
import com.fentetra.entities.mystyle.Channel
import com.fentetra.entities.mystyle.MainCopy
import com.fentetra.entities.mystyle.PromotedItems
import com.fentetra.extensions.or
import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.mystyle.network.data.InternalBoard
import com.fentetra.remotedatasource.mystyle.network.data.InternalChannel
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleListBoardsResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleSingleBoardResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalMainCopy
import com.fentetra.remotedatasource.mystyle.network.data.InternalPromotedItems

fun InternalGetMyStyleListBoardsResponse.toEntity(): List<Board> {
    // A null boards list yields an empty list rather than an error.
    return boards.orEmpty()
        .map { it.toEntity() }
}

fun InternalBoard.toEntity(): Board {
    // Arguments are positional, so reordering them here or in Board would silently swap the string
    // fields.
    return Board(
        id.orEmpty(),
        mainCopy?.toEntity(),
        mainImageUrl.orEmpty(),
        title.orEmpty(),
        channels.orEmpty()
            .map { it.toEntity() },
        promotedItems?.toEntity(),
    )
}

fun InternalPromotedItems.toEntity(): PromotedItems {
    return PromotedItems(
        promotedItem1.orEmpty(),
        promotedItem2.orEmpty(),
        promotedItem3.orEmpty(),
        promotedItem4.orEmpty()
    )
}

fun InternalChannel.toEntity(): Channel {
    return Channel(
        title.orEmpty(),
        items.orEmpty().map {
            it.toEntity()
        }
    )
}

fun InternalMainCopy.toEntity(): MainCopy {
    return MainCopy(
        description.orEmpty()
    )
}

/**
 * The fallback given to or has empty strings and lists and non-null MainCopy and PromotedItems
 * holding empty strings, unlike a mapped board, where those two can be null.
 */
fun InternalGetMyStyleSingleBoardResponse.toEntityOrEmpty(): Board {
    return board?.toEntity().or(
        Board(
            "",
            MainCopy(""),
            "",
            "",
            emptyList(),
            PromotedItems("", "", "", "")
        )
    )
}
