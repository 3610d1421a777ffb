/*
 * Holds a request body for Jackson to serialize under the given keys; with no NON_NULL rule here,
 * null handling follows the mapper's own settings.
 */
package com.fentetra.remotedatasource.dreambox.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPutDreamBoxItemRequestBody(
  @JsonProperty("UserId")
  val userId: Int?,
  @JsonProperty("AccessToken")
  val accessToken: String?,
  @JsonProperty("Code10")
  val code10: String?,
  @JsonProperty("Size")
  val size: Int?,
  @JsonProperty("hasAlert")
  val hasAlert: Boolean?
)
