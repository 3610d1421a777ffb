/*
 * Special project title, configuration map and tabs, each defaulting to empty.
 */
package com.fentetra.support.models.specialproject

data class SupportSpecialProject(
    val title: String = "",
    val configuration: Map<String, String> = emptyMap(),
    val items: List<SupportSpecialProjectTab> = emptyList()
)
