/*
 * Models one sorting choice decoded with kotlinx.serialization; every field is nullable with a
 * null default, so keys missing from the payload decode without error.
 */
package com.fentetra.remotedatasource.dreambox.network

import com.fentetra.remotedatasource.common.InternalTrackingEvent
import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalSortingOption(
    @SerialName("Id")
    val id: Int? = null,
    @SerialName("IsSelected")
    val isSelected: Boolean? = null,
    @SerialName("IsDefault")
    val isDefault: Boolean? = null,
    @SerialName("Label")
    val label: String? = null,
    @SerialName("Link")
    val link: InternalLink? = null,
    @SerialName("TrackingEvent")
    val trackingEvent: InternalTrackingEvent? = null
)
