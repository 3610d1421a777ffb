/*
 * Decodes one option with a selection flag, id and label from JSON; each field is null when its
 * key is absent.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalDateTimeOnDemand(
    @SerialName("IsSelected")
    val isSelected: Boolean? = null,
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Label")
    val label: String? = null
)
