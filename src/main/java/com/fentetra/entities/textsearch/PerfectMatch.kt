/*
 * Matched attributes map names to value lists; the private department still counts in equals and
 * toString.
 */
package com.fentetra.entities.textsearch

data class PerfectMatch(
    val attributes: Map<String, List<String>>,
    private val department: String
)
