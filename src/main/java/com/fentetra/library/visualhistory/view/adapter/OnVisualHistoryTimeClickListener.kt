/*
 * Callback for a tapped section date, given as day, month and year.
 */
package com.fentetra.library.visualhistory.view.adapter

interface OnVisualHistoryTimeClickListener {

    fun onTimeClick(day: Int, month: Int, year: Int)
}
