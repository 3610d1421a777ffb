/*
 * Returns a suggestion group's type, or "popular searches" when that type is empty.
 */
package com.fentetra.support.models.suggestion

import com.fentetra.internals.models.suggestion.SuggestionGroup

fun SuggestionGroup.realType() = if (this.type.isEmpty()) "popular searches" else this.type
