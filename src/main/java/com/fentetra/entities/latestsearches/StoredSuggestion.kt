/*
 * Holds a suggestion's label, department, type, chips and multi-valued attributes.
 */
package com.fentetra.entities.latestsearches

data class StoredSuggestion(
    val attributes: Map<String, List<String>>,
    val label: String,
    val department: String,
    val chips: List<String>,
    val suggestionType: String
)
