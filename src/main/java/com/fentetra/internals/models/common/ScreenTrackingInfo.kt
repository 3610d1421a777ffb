/*
 * Carries a screen name, two page categories and search keywords read from JSON; unlike the
 * sibling models, its fields are public and stay null when absent.
 */
package com.fentetra.internals.models.common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ScreenTrackingInfo(
        @JsonProperty("ScreenName")
        val screenName: String? = null,

        @JsonProperty("PageCat1")
        val pageCat1: String? = null,

        @JsonProperty("PageCat2")
        val pageCat2: String? = null,

        @JsonProperty("SearchKeywords")
        val searchKeywords: String? = null)
