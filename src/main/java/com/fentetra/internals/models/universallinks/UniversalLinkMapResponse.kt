/*
 * Wraps one optional Link read from the "Link" JSON key; unknown keys are ignored and no fallback
 * replaces null.
 */
package com.fentetra.internals.models.universallinks

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.hateoas.Link

@JsonIgnoreProperties(ignoreUnknown = true)
data class UniversalLinkMapResponse(
    @JsonProperty("Link") val link: Link? = null
)
