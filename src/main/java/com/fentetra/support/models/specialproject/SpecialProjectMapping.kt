/*
 * Builds the support special project from the response's first menu entry and its configuration.
 */
package com.fentetra.support.models.specialproject

import com.fentetra.internals.models.specialproject.SpecialProjectResponse

fun mapSpecialProject(input: SpecialProjectResponse): SupportSpecialProject {
    // A null or empty menu list yields a default empty project.
    val menu = input.menu.items?.firstOrNull() ?: return SupportSpecialProject()
    val title = menu.label.orEmpty()
    val configuration = input.configuration
    val items = menu.items?.map { SupportSpecialProjectTab(it) }.orEmpty()
    return SupportSpecialProject(title, configuration, items)
}
