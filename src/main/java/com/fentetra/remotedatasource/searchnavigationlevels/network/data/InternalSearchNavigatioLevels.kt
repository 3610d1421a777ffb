/*
 * Jackson model of the SearchNavigation object, which holds its Areas list and ignores unknown
 * JSON fields.
 */
package com.fentetra.remotedatasource.searchnavigationlevels.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSearchNavigatioLevels(@JsonProperty("Areas") val areas: List<InternalSearchNavigationLevelsArea>?)
