/*
 * Holds a tracking event's category, action and label for serialization.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys leave fields null.
 */
@Serializable
data class InternalTrackingEvent (
    @SerialName("Category") val category: String? = null,
    @SerialName("Action") val action: String? = null,
    @SerialName("Label") val label: String? = null
)
