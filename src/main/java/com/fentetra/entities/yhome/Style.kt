/*
 * Holds the background and foreground color strings of a style.
 */
package com.fentetra.entities.yhome

data class Style(
    val backgroundColor: String,
    val foregroundColor: String
)
