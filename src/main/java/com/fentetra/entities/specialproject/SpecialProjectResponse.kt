/*
 * Pairs an optional Menu with a plain string-to-string configuration map.
 */
package com.fentetra.entities.specialproject

import com.fentetra.entities.common.Menu

data class SpecialProjectResponse(
    val menu: Menu?,
    val configuration: Map<String, String>
)
