/*
 * Decodes a JSON object whose Values key holds a list of nullable strings.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent Values key gives null, not an empty list.
 */
@Serializable
data class InternalNativeShippingInfoCell(
  @SerialName("Values")
  val values: List<String?>? = null
)
