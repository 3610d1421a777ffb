/*
 * Holds the title and description text shown on the courtesy page.
 */
package com.fentetra.library.courtesy

data class CourtesyPageInfo(val title: String, val description: String)
