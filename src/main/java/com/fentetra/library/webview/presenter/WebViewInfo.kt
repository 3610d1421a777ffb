/*
 * Bundles the landing URL, headers and cookies to load; cookies default to none.
 */
package com.fentetra.library.webview.presenter

import android.net.Uri
import com.fentetra.support.models.cookie.Cookie

data class WebViewInfo(val landingUrl: Uri,
                       val headers: Map<String, String>,
                       val cookies: Set<Cookie> = emptySet())
