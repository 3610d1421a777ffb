/*
 * Jackson model of the map response that reads only the Link field and ignores unknown fields; if
 * Link is absent, link stays null.
 */
package com.fentetra.remotedatasource.universallink.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.link.InternalLink

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalUniversalLinkMapResponse(@JsonProperty("Link") val link: InternalLink? = null)
