/*
 * Wraps a dream box response: nullable lists of InternalLink and InternalDreamBoxItem entries plus
 * a separately reported item count, read by Jackson, which skips unknown keys.
 */
package com.fentetra.remotedatasource.dreambox.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.link.InternalLink

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetDreamBoxResponse(
        @JsonProperty("Links") val links: List<InternalLink>?,
        @JsonProperty("Items") val items: List<InternalDreamBoxItem>?,
        @JsonProperty("NumberOfItems") val numberOfItems: Int?
)
