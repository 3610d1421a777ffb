/*
 * Models a board decoded with kotlinx.serialization from capitalized JSON keys, nesting main copy,
 * channel and promoted-item types.
 */
package com.fentetra.remotedatasource.mystyle.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null and the channel list may hold null elements, so partial payloads
 * decode without failing.
 */
@Serializable
data class InternalBoard(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("MainCopy")
    val mainCopy: InternalMainCopy? = null,
    @SerialName("MainImageUrl")
    val mainImageUrl: String? = null,
    @SerialName("Title")
    val title: String? = null,
    @SerialName("Channels")
    val channels: List<InternalChannel?>? = null,
    @SerialName("PromotedItems")
    val promotedItems: InternalPromotedItems? = null
)
