/*
 * Holds optional background and foreground colour strings; either may be null.
 */
package com.fentetra.entities.common

data class Properties(
    val backColor: String?,
    val foreColor: String?
)
