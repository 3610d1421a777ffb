/*
 * Copies category, action and label from either click event type into the same three keys. Null
 * fields are written as empty strings.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.ClickEvent

fun TCAppVars.fillCategoryActionLabel(clickEvent: ClickEvent) {
    fillString(clickEvent.category, "#CATEGORY#")
    fillString(clickEvent.action, "#ACTION#")
    fillString(clickEvent.label, "#LABEL#")
}

/**
 * Uses the same keys as the ClickEvent overload, so a later call overwrites the values of an
 * earlier one.
 */
fun TCAppVars.fillCategoryActionLabel(analyticsClickEvent: AnalyticsClickEvent) {
    fillString(analyticsClickEvent.category, "#CATEGORY#")
    fillString(analyticsClickEvent.action, "#ACTION#")
    fillString(analyticsClickEvent.label, "#LABEL#")
}
