/*
 * Holds a subscription item decoded from JSON as an id, a text and a status flag.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing Status key gives false, but an explicit JSON null stays null.
 */
@Serializable
data class InternalSubscription(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Text")
    val text: String? = null,
    @SerialName("Status")
    val status: Boolean? = false
)
