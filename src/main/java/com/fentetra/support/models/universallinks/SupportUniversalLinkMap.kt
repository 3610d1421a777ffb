/*
 * Holds a section's URL and whether it needs template resolution before use.
 */
package com.fentetra.support.models.universallinks

import arrow.core.Option
import arrow.core.toOption

data class SupportUniversalLinkMap(
    val section: String = "",
    val url: String = "",
    val templated: Boolean = false
) {

    /**
     * Templated URLs go through the resolver, which may yield None; others are wrapped as Some.
     */
    fun applyIfURLTemplated(ifTemplated: (String) -> Option<String>): Option<String> =
        if (templated) {
            ifTemplated(url)
        } else {
            url.toOption()
        }
}
