/*
 * Jackson model for a link's display and action attributes, read from PascalCase JSON keys with
 * unknown keys ignored. Every field is nullable. Local, LoginRequired and TrackingEvent are not
 * copied as display values; the mapping uses them only to choose and build the call-to-action.
 */
package com.fentetra.remotedatasource.common.link

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalTrackingEvent

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalAttributes(
  @JsonProperty("BackgroundColor") val backgroundColor: String?,
  @JsonProperty("CallToAction") val callToAction: String?,
  @JsonProperty("ForegroundColor") val foregroundColor: String?,
  @JsonProperty("ImageUrl") val imageUrl: String?,
  @JsonProperty("Title") val title: String?,
  @JsonProperty("Subtitle") val subtitle: String?,
  @JsonProperty("Local") val local: String?,
  @JsonProperty("TrackingEvent") val trackingEvent: InternalTrackingEvent?,
  @JsonProperty("LoginRequired") val loginRequired: Boolean?,
)
