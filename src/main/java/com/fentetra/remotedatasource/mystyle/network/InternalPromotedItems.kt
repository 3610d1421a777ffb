/*
 * Serializable holder for up to four promoted item strings, read from the JSON keys PromotedItem1
 * to PromotedItem4; any of these keys missing from the payload decodes as null.
 */
package com.fentetra.remotedatasource.mystyle.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPromotedItems(
    @SerialName("PromotedItem1")
    val promotedItem1: String? = null,
    @SerialName("PromotedItem2")
    val promotedItem2: String? = null,
    @SerialName("PromotedItem3")
    val promotedItem3: String? = null,
    @SerialName("PromotedItem4")
    val promotedItem4: String? = null,
)
