/*
 * Serializable model for JSON keys Id and Properties; absent keys default to an empty id and a
 * default InternalProperties.
 */
package com.fentetra.lib.features.yooxcore.network

@kotlinx.serialization.Serializable
internal data class InternalClientConfiguration(
  @kotlinx.serialization.SerialName("Id")
  val id: String? = "",
  @kotlinx.serialization.SerialName("Properties")
  val properties: InternalProperties? = InternalProperties()
)
