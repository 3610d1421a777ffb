/*
 * Maps a JSON body of client configurations and feature flags into two nullable lists.
 */
package com.fentetra.lib.features.yooxcore.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys yield empty lists, while explicit nulls and null elements stay null.
 */
@Serializable
internal data class InternalFeaturesResponse(
    @SerialName("ClientConfigurations")
    val clientConfigurations: List<InternalClientConfiguration?>? = emptyList(),
    @SerialName("Features")
    val features: List<InternalFeatureEnabledResponse?>? = emptyList(),
)
