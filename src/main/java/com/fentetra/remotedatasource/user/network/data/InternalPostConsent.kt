/*
 * Consent payload holding the TOSs and Subscriptions lists under their JSON keys; either list may
 * be null, and Jackson ignores unknown keys.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPostConsent(
    @JsonProperty("TOSs") val tosses: List<InternalPostTOS>?,
    @JsonProperty("Subscriptions") val subscriptions: List<InternalPostSubscription>?
)
