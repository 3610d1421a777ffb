/*
 * Holds the fields of a request body that Jackson serializes to JSON under the capitalized key
 * given by each JsonProperty.
 */
package com.fentetra.remotedatasource.dreambox.network.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any null property is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InternalPostDreamBoxItemRequestBody(
  @JsonProperty("UserId")
  val userId: Int?,
  @JsonProperty("AccessToken")
  val accessToken: String?,
  @JsonProperty("Code10")
  val code10: String?,
  @JsonProperty("Size")
  val size: Int?,
  @JsonProperty("ClassSizeId")
  val classSizeId: Int?
)
