/*
 * Top-level body of the search navigation reply, read from the SearchNavigation key; other keys
 * are ignored and the value defaults to null.
 */
package com.fentetra.remotedatasource.searchnavigation.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSearchNavigationResponse(
        @JsonProperty("SearchNavigation") val searchNavigation: InternalSearchNavigation? = null
)
