/*
 * Holds a code, id and name that Jackson maps from capitalized JSON keys.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlisted keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCodeName(
        @JsonProperty("Code")
        val code: String?,

        @JsonProperty("Id")
        val id: String?,

        @JsonProperty("Name")
        val name: String?
)
