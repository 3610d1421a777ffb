/*
 * Holds one cookie and turns it into a header string; the domain is kept but not written out.
 */
package com.fentetra.support.models.cookie

import com.fentetra.support.models.extensions.toTimeZoneStamp

import java.util.Date

/**
 * POJO holding all cookie data.
 */
data class Cookie(
    val name: String,
    val value: String,
    val domain: String,
    val path: String,
    val expires: Date? = null
) {
    fun toHeaderParameter(): String {
        val parameter = StringBuilder()
        parameter.append("$name=$value;")
        parameter.append(" Path=$path;")
        parameter.append(" Secure;")
        // Expires is added only when a date is set, so id, 42 and path / with no date give "id=42;
        // Path=/; Secure;".
        expires?.let { parameter.append(" Expires=${it.toTimeZoneStamp()}") }
        return parameter.toString()
    }
}
