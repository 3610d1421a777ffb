/*
 * Builds a new cookie on each read of yorbGuidCookie. The cookie's value is the URL-encoded text
 * "guid=" plus the guid from YorbGuidProvider, and it expires one year after the moment of the
 * read.
 */
package com.fentetra.library.tracking.yorb

import com.fentetra.support.models.cookie.Cookie
import com.fentetra.support.models.extensions.addYears
import java.net.URLEncoder
import java.util.Date
import javax.inject.Inject

class YorbCookieProviderImpl @Inject constructor(
        private val yorbGuidProvider: YorbGuidProvider
) : YorbCookieProvider {

    override val yorbGuidCookie: Cookie
        get() = buildYorbGuidCookie()

    private fun buildYorbGuidCookie() = Cookie(
            "yOrbRD",
            urlEncode("guid=${yorbGuidProvider.yorbGuid}"),
            "https://secure.social.example",
            "/",
            Date().addYears(1)
    )

    // Falls back to the raw value when encoding fails
    private fun urlEncode(value: String) = try {
        // '=' encodes to %3D, so "guid=abc" becomes "guid%3Dabc".
        URLEncoder.encode(value, UTF_8)
    } catch (t: Throwable) {
        value
    }

    companion object {
        private const val UTF_8 = "UTF-8"
    }

}
