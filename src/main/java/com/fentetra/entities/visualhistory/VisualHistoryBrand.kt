package com.fentetra.entities.visualhistory

/**
 * A brand in the visual history filter bar. The selection flag is part of equals and hashCode.
 */
data class VisualHistoryBrand(
    val name: String,
    var isSelected: Boolean
)
