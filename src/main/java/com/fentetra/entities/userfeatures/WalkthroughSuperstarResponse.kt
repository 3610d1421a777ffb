/*
 * Response pair of a video identifier and a web view address.
 */
package com.fentetra.entities.userfeatures

data class WalkthroughSuperstarResponse(
    val videoId: String,
    val webViewUrl: String
)
