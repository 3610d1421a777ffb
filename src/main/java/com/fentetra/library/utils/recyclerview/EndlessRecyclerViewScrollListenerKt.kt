/*
 * Base trailing-position margin that triggers loading the next page.
 */
package com.fentetra.library.utils.recyclerview

internal const val MIN_VISIBLE_THRESHOLD = 5
