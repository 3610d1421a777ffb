package com.fentetra.entities.textsearch

/**
 * One suggestion, with its label, department, chip strings and attribute value lists.
 */
data class Suggestion(
    val attributes: Map<String, List<String>>,
    val label: String,
    val department: String,
    val chips: List<String>
)
