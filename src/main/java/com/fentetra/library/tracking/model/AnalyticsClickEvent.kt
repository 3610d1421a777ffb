/*
 * Bundles the category, action and label strings that describe one click.
 */
package com.fentetra.library.tracking.model

data class AnalyticsClickEvent(
    val category: String,
    val action: String,
    val label: String,
)
