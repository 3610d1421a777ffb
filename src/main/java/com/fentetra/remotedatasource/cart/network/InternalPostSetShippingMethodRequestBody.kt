/*
 * Holds user and cart credentials plus a shipping id, serialized into a JSON object with
 * PascalCase keys.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is optional, and a value left at its null default is omitted unless the Json
 * instance enables encodeDefaults.
 */
@Serializable
public data class InternalPostSetShippingMethodRequestBody(
  @SerialName(value = "UserId")
  public val userId: Int? = null,
  @SerialName(value = "AccessToken")
  public val accessToken: String? = null,
  @SerialName(value = "CartId")
  public val cartId: Int? = null,
  @SerialName(value = "CartToken")
  public val cartToken: String? = null,
  @SerialName(value = "ShippingId")
  public val shippingId: Int? = null,
)
