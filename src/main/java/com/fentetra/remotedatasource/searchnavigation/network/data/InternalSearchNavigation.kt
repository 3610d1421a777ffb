/*
 * Holds the navigation areas read from the JSON key Areas; unknown keys are ignored and the list
 * may be null.
 */
package com.fentetra.remotedatasource.searchnavigation.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSearchNavigation(@JsonProperty("Areas") val areas: List<InternalSearchNavigationArea>?)
