/*
 * Decodes up to three item groups from one JSON object, each read from its own key.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves that group null rather than failing the decode.
 */
@Serializable
data class InternalItemGroups(
    @SerialName("Preferred")
    val preferred: InternalItemGroup? = null,
    @SerialName("AvailableInOtherColorSize")
    val availableInOtherColorSize: InternalItemGroup? = null,
    @SerialName("SoldOut")
    val soldOut: InternalItemGroup? = null,
)
