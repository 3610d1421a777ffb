/*
 * Holds one cookie and renders it as a header string with name=value, Path and Secure, each ending
 * in a semicolon.
 */
package com.fentetra.entities

import com.fentetra.extensions.toTimeZoneStamp
import java.util.Date

data class Cookie(val name: String, val value: String, val domain: String, val path: String, val expires: Date? = null) {
    fun toHeaderParameter(): String {
        val cookieBuilder = StringBuilder()
        cookieBuilder.append("$name=$value;")
        cookieBuilder.append(" Path=$path;")
        cookieBuilder.append(" Secure;")

        if (expires != null) {
            // Expires is appended last, with no trailing semicolon.
            cookieBuilder.append(" Expires="+ expires.toTimeZoneStamp())
        }

        return cookieBuilder.toString()
    }
}
