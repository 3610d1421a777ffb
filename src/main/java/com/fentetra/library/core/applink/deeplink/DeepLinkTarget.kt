/*
 * Base type for deep link destinations and a helper filling request extras from query parameters.
 */
package com.fentetra.library.core.applink.deeplink

import android.net.Uri
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

sealed class DeepLinkTarget {
    abstract val destination: IntentBasedNavigationRequest
}

/**
 * Missing or empty values add no extra; the receiver is always returned.
 */
internal fun IntentBasedNavigationRequest.fillFromUri(uri: Uri, attributeKey: String, extraKey: String) =
    uri.getQueryParameter(attributeKey)?.let { value ->
        if (value.isNotEmpty()) {
            extra(extraKey, value)
        }
    }.let { this }
