package com.fentetra.library.utils.widgets.rangeSeekBar.view

/**
 * Positions are x offsets in this view. Max positions include thumbPadding added to the stored
 * thumb offset, min positions are passed as stored. A single move of one thumb can trigger both
 * onMinValueChange and onMaxValueChange.
 */
interface OnRangeSeekBarChangeListener {

    /**
     * @param minValue Selected min value.
     * @param minThumbPosition Initial position of the left selector.
     * @param absoluteMinThumbPosition Leftmost position available to the left selector.
     * @param maxValue Selected max value.
     * @param maxThumbPosition Initial position of the right selector.
     * @param absoluteMaxThumbPosition Rightmost position available to the right selector.
     */
    fun onInitView(
        minValue: Int,
        minThumbPosition: Float,
        absoluteMinThumbPosition: Float,
        maxValue: Int,
        maxThumbPosition: Float,
        absoluteMaxThumbPosition: Float
    )

    /**
     * @param minValue Range value.
     * @param minThumbPosition New position of the left selector.
     */
    fun onMinValueChange(minValue: Int, minThumbPosition: Float)

    /**
     * @param maxValue Range value.
     * @param maxThumbPosition New position of the right selector.
     */
    fun onMaxValueChange(maxValue: Int, maxThumbPosition: Float)

    /**
     * Called once the user starts dragging the left selector.
     */
    fun onMinSelectorPressed()

    /**
     * Called once the user starts dragging the right selector.
     */
    fun onMaxSelectorPressed()

    /**
     * Called once the user stops dragging the left selector.
     */
    fun onMinSelectorReleased()

    /**
     * Called once the user stops dragging the right selector.
     */
    fun onMaxSelectorReleased()

}
