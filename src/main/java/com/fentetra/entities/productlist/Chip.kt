/*
 * Holds a labelled entry with a selected flag and key-to-list attributes.
 */
package com.fentetra.entities.productlist

data class Chip(
		val label: String,
		val selected: Boolean,
		val attributes: Map<String, List<String>>
)
