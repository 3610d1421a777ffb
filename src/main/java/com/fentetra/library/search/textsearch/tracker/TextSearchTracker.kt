/*
 * Records analytics clicks on the text search screen, each tied to the department in which the
 * search happened.
 */
package com.fentetra.library.search.textsearch.tracker

interface TextSearchTracker {
    fun trackFullTextSearchClick(department: String, typed: String)

    fun trackFaytSuggestionClick(department: String, suggestion: String)

    fun trackFaytRecentlyViewedClick(department: String)

    fun trackFaytRecentlyViewedItemClick(department: String)

    fun trackFaytViewAllClick(department: String)
}
