/*
 * Reads a video ID and web view URL from JSON, ignoring unknown keys.
 */
package com.fentetra.internals.models.userfeatures

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WalkthroughSuperstarResponse(
        @JsonProperty("VideoID") private val _videoId: String? = "",
        @JsonProperty("WebViewUrl") private val _webViewUrl: String? = ""
) {
    /**
     * Both getters turn a null backing value into "", so callers test for emptiness rather than
     * null.
     */
    val videoId: String
        get() = _videoId ?: ""
    val webViewUrl: String
        get() = _webViewUrl ?: ""
}
