/*
 * Holds one record's id, name, department, gender and enabled flag, plus string-keyed attributes
 * that each map to a list of strings.
 */
package com.fentetra.entities.premiere

data class Premiere(
    val attributes: Map<String, List<String>>,
    val department: String,
    val enabled: Boolean,
    val gender: String,
    val id: Int,
    val name: String
)
