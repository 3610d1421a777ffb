/*
 * Groups the terms-of-service and subscription consent lists into one serializable JSON body.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists, and each entry within them, may be null.
 */
@Serializable
data class InternalPostConsent(
    @SerialName("TOSs")
    val tosses: List<InternalPostTOS?>? = null,
    @SerialName("Subscriptions")
    val subscriptions: List<InternalPostSubscription?>? = null
)
