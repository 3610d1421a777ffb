/*
 * Callback contract receiving new minimum and maximum price values separately.
 */
package com.fentetra.library.search.tagfilter.view.fragment

interface RefinementPriceChangeListener {
    fun onMinValueChange(minValue: Int)
    fun onMaxValueChange(maxValue: Int)
}
