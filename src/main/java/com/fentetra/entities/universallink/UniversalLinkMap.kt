/*
 * Holds a section's URL and resolves it through a caller's function only when templated.
 */
package com.fentetra.entities.universallink

import arrow.core.Option
import arrow.core.toOption

data class UniversalLinkMap(
    val section: String,
    val url: String,
    val templated: Boolean
) {
    fun applyIfURLTemplated(ifTemplated: (String) -> Option<String>): Option<String> {
        return when (templated) {
            true -> ifTemplated(url)
            // Untemplated URLs pass through unchanged, wrapped in Some.
            false -> url.toOption()
        }
    }
}
