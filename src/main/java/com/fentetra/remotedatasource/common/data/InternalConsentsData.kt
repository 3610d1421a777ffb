/*
 * Groups consent data decoded by Jackson: an info-icon flag plus three numbered label lists placed
 * between the terms-of-service and subscription lists, each kept as its own property.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When built in Kotlin without an argument, the flag defaults to false and each list to empty;
 * unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalConsentsData(
    @JsonProperty("ShowInfoIcon")
    val showInfoIcon: Boolean? = false,
    @JsonProperty("Labels0")
    val labels0: List<InternalLabel>? = emptyList(),
    @JsonProperty("TOSs")
    val toss: List<InternalTOS>? = emptyList(),
    @JsonProperty("Labels1")
    val labels1: List<InternalLabel>? = emptyList(),
    @JsonProperty("Subscriptions")
    val subscriptions: List<InternalSubscription>? = emptyList(),
    @JsonProperty("Labels2")
    val labels2: List<InternalLabel>? = emptyList()
)
