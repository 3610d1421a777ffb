/*
 * Jackson model of the walkthrough superstar response, carrying a video ID and a web view URL.
 * Either may be null, and extra fields are ignored.
 */
package com.fentetra.remotedatasource.userfeatures.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalWalkthroughSuperstarResponse(
    @JsonProperty("VideoID")
    val videoId: String?,
    @JsonProperty("WebViewUrl")
    val webViewUrl: String?
)
