/*
 * Maps a JSON object with keys ItemUrl, ItemLabel and ItemImageUrl to three nullable strings.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys leave fields null.
 */
@Serializable
data class InternalItemSocialDetails(
  @SerialName("ItemUrl")
  val itemUrl: String? = null,
  @SerialName("ItemLabel")
  val itemLabel: String? = null,
  @SerialName("ItemImageUrl")
  val itemImageUrl: String? = null
)
