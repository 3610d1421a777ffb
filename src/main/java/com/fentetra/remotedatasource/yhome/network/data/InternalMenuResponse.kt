/*
 * Wraps the menu payload of a JSON response; menu stays null when the Menu key is absent, and
 * other keys are ignored.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalMenu

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalMenuResponse(
    @JsonProperty("Menu") val menu: InternalMenu?
)
