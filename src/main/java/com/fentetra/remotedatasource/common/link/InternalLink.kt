/*
 * Jackson model for a link object: every field defaults to null and unknown keys are ignored.
 * Mapping.kt turns nulls into empty strings or false and passes HRef on to the attributes mapping.
 */
package com.fentetra.remotedatasource.common.link

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalLink(
  @JsonProperty("Title") val title: String? = null,
  @JsonProperty("Rel") val rel: String? = null,
  @JsonProperty("Attributes") val attributes: InternalAttributes? = null,
  @JsonProperty("HRef") val href: String? = null,
  @JsonProperty("Templated") val templated: Boolean? = null,
  @JsonProperty("Type") val type: String? = null
)
