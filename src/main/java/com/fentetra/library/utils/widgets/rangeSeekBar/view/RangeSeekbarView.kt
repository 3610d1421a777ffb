/*
 * Receives step indices and step count for a range seek bar.
 */
package com.fentetra.library.utils.widgets.rangeSeekBar.view

interface RangeSeekbarView {
    fun updateInitialSetup(
        minStepValue: Int,
        maxStepValue: Int,
        stepsCount: Int
    )
}
