/*
 * Decodes one titled item list from a JSON object.
 */
package com.fentetra.remotedatasource.dreambox.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent Title or Items key decodes to null.
 */
@Serializable
data class InternalItemGroup(
    @SerialName("Title")
    val title: String? = null,
    @SerialName("Items")
    val items: List<InternalDreamBoxItem>? = null,
)
