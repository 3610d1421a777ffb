/*
 * Serializable response for one feature: its id, an enabled flag and string properties. Absent
 * keys default to an empty string, false and an empty map.
 */
package com.fentetra.lib.features.yooxcore.network

@kotlinx.serialization.Serializable
internal data class InternalFeatureEnabledResponse(
  @kotlinx.serialization.SerialName("FeatureId")
  val featureId: String? = "",
  @kotlinx.serialization.SerialName("FeatureIsEnabled")
  val featureIsEnabled: Boolean? = false,
  @kotlinx.serialization.SerialName("Properties")
  val properties: Map<String, String?>? = emptyMap()
)
