/*
 * Jackson model of the settings response. Unknown JSON fields are ignored, and both sections are
 * nullable, so callers must handle either one being absent.
 */
package com.fentetra.remotedatasource.userfeatures.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetUserFeaturesResponse(
    @JsonProperty("StyleAdvisor")
    val styleAdvisor: InternalStyleAdvisor?,
    @JsonProperty("WalkthroughSuperstar")
    val walkthroughSuperstar: InternalWalkthroughSuperstar?
)
