package com.fentetra.library.utils.widgets.rangeSeekBar.presenter

import com.fentetra.library.utils.widgets.rangeSeekBar.view.RangeSeekbarView
import kotlin.ranges.IntProgression

interface RangeSeekbarPresenter {
    fun attachView(view: RangeSeekbarView)
    /*The step calculation logic here is: Calculate the new steps based on the price ranges.
    We start with min and, for each price range, add its step as many times as the range needs.
    Also the final steps logic has to make sure we do not exceed the maxValue.*/
    fun init(absoluteMin: Int, absoluteMax: Int, selectedMin: Int = absoluteMin, selectedMax: Int = absoluteMax,
             priceRanges: List<IntProgression>)

    fun getMinValue(step: Int): Int
    fun getMaxValue(step: Int): Int
    /**
     * Maps a touch position to a step index by rounding touchX / stepWidth.
     */
    fun calculateNewStep(touchX: Float, stepWidth: Float): Int
}
