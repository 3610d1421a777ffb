/*
 * Immutable holder pairing a list of Nation entries with one preselected string.
 */
package com.fentetra.entities.country

data class GetCountriesResponse(
    val nations: List<Nation>,
    val preselected: String
)
