/*
 * Immutable size entry that pairs a numeric id with a display name and an alternative label.
 */
package com.fentetra.entities.common

data class SizeViewModel(
    val id: Int,
    val name: String,
    val alternativeSizeLabel: String
)
