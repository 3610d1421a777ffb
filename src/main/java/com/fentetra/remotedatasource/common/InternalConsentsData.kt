/*
 * Holds consent data decoded from JSON: an info-icon flag, then three label groups placed around
 * terms-of-service and subscription entries, all read from capitalized keys.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key falls back to false or an empty list, and list elements are nullable, so entries
 * may themselves be null.
 */
@Serializable
data class InternalConsentsData(
    @SerialName("ShowInfoIcon")
    val showInfoIcon: Boolean? = false,
    @SerialName("Labels0")
    val labels0: List<InternalLabel?>? = emptyList(),
    @SerialName("TOSs")
    val toss: List<InternalTOS?>? = emptyList(),
    @SerialName("Labels1")
    val labels1: List<InternalLabel?>? = emptyList(),
    @SerialName("Subscriptions")
    val subscriptions: List<InternalSubscription?>? = emptyList(),
    @SerialName("Labels2")
    val labels2: List<InternalLabel?>? = emptyList()
)
