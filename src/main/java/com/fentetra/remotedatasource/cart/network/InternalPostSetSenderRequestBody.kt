/*
 * Holds user and cart credentials plus an address and contact, serialized by kotlinx.serialization
 * into a JSON object with PascalCase keys.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so callers may set any subset; whether the nulls are written
 * depends on the Json instance's encodeDefaults setting.
 */
@Serializable
public data class InternalPostSetSenderRequestBody(
  @SerialName(value = "UserId")
  public val userId: Int? = null,
  @SerialName(value = "AccessToken")
  public val accessToken: String? = null,
  @SerialName(value = "CartId")
  public val cartId: Int? = null,
  @SerialName(value = "CartToken")
  public val cartToken: String? = null,
  @SerialName(value = "AddressInfo")
  public val addressInfo: InternalNativeAddressInfo? = null,
  @SerialName(value = "Contact")
  public val contact: InternalContact? = null,
  @SerialName(value = "MyooxId")
  public val myooxId: Int? = null,
)
