/*
 * Pairs a link's Uri with a nullable tp value for tracking.
 */
package com.fentetra.library.tracking.model

import android.net.Uri

data class AppLinkEvent(
    val tp: String?,
    val uri: Uri
)
