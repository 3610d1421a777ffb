/*
 * Top-level Jackson model of the endpoint's response body. SearchNavigation defaults to null when
 * the JSON lacks it.
 */
package com.fentetra.remotedatasource.searchnavigationlevels.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSearchNavigationLevelsResponse(
    @JsonProperty("SearchNavigation") val searchNavigation: InternalSearchNavigatioLevels? = null
)
