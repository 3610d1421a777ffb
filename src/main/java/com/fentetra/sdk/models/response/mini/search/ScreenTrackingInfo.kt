/*
 * Holds a screen name read from JSON, skipping unknown fields.
 */
package com.fentetra.sdk.models.response.mini.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ScreenTrackingInfo(
    @JsonProperty("ScreenName") private val _screenName: String? = ""
) {
    /**
     * Returns an empty string when the JSON value is null.
     */
    val screenName
        get() = _screenName ?: ""
}
