/*
 * Converts between seekbar step indexes and price values. Init builds the valueAtStep list from
 * absoluteMin, the price-range progressions and absoluteMax. It then finds the steps for the
 * selected values and sends them, with the step count, to the attached view. After that, touch
 * positions become steps and steps become prices. AttachView must come before init for the view to
 * get its setup, and init must come before any getter.
 */
package com.fentetra.library.utils.widgets.rangeSeekBar.presenter

import com.fentetra.library.utils.extensions.indexOfOrNull
import com.fentetra.library.utils.widgets.rangeSeekBar.view.RangeSeekbarView
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.round
import kotlin.ranges.IntProgression

class RangeSeekbarPresenterImpl @Inject constructor() : RangeSeekbarPresenter {

    /**
     * Null until attachView is called; init without a view still builds the steps but reports
     * nothing.
     */
    private var view: RangeSeekbarView? = null
    /**
     * The index is the step and the element is its price; only init sets it, so calling a getter
     * earlier throws.
     */
    private lateinit var valueAtStep: MutableList<Int>

    override fun attachView(view: RangeSeekbarView) {
        this.view = view
    }

    override fun init(absoluteMin: Int, absoluteMax: Int, selectedMin: Int, selectedMax: Int, priceRanges: List<IntProgression>) {
        valueAtStep = calculateValueList(absoluteMin, absoluteMax, priceRanges)

        val selectedRange = calculateSelectedStep(selectedMin, selectedMax)
        // The list size is passed as the step count, so the highest step is size minus one.
        view?.updateInitialSetup(selectedRange.first, selectedRange.second, valueAtStep.size)
    }

    /**
     * An out-of-range step falls back to the first value.
     */
    override fun getMinValue(step: Int): Int = valueAtStep.getOrNull(step) ?: valueAtStep.first()

    /**
     * An out-of-range step falls back to the last value, mirroring getMinValue.
     */
    override fun getMaxValue(step: Int): Int = valueAtStep.getOrNull(step) ?: valueAtStep.last()

    /**
     * Example: a touchX of 130 with a stepWidth of 50 gives 2.6, which rounds to step 3 and is
     * then clamped to 0..lastIndex, so a touch left of the start gives step 0.
     */
    override fun calculateNewStep(touchX: Float, stepWidth: Float): Int =
            round(touchX / stepWidth).toInt().coerceIn(0, valueAtStep.lastIndex)

    private fun calculateValueList(absoluteMin: Int, absoluteMax: Int, priceRanges: List<IntProgression>): MutableList<Int> {
        val targetPriceRanges = mutableListOf<Int>()
        // Each range adds ceil((last - first) / step) increments of its own step to a running
        // total, not counted from range.first; min 0 with 0..100 step 50 and 100..300 step 100
        // gives [0, 50, 100, 200, 300].
        var totalSum = absoluteMin//add min first
        targetPriceRanges.add(totalSum)
        priceRanges.forEach { range ->
            val numOfIterations = ceil((range.last - range.first).toFloat() / range.step).toInt()
            (0 until numOfIterations).forEach {
                totalSum += range.step
                targetPriceRanges.add(totalSum)
            }
        }
        return checkMaxValueRange(totalSum, absoluteMax, targetPriceRanges)
    }

    private fun checkMaxValueRange(totalSum: Int, absoluteMax: Int, targetPriceRanges: MutableList<Int>): MutableList<Int> {
        when {
            // With absoluteMax 250 the list above drops 300 and ends in 250; when the total equals
            // the max nothing is added, and with no ranges the list is [min, max].
            totalSum > absoluteMax -> {
                targetPriceRanges.removeAll { it > absoluteMax }//remove the ones that exceed max
                targetPriceRanges.add(absoluteMax)//we need to set the max as the last step
            }
            totalSum < absoluteMax -> {//if its smaller just add absolute max
                targetPriceRanges.add(absoluteMax)
            }
        }
        return targetPriceRanges
    }

    private fun calculateSelectedStep(selectedMin: Int, selectedMax: Int): Pair<Int, Int> {
        // A selected value that is not itself a step goes to the nearest step; a value outside
        // every interval falls back to step 0 for min and the last step for max.
        val min = valueAtStep.indexOfOrNull(selectedMin)
                ?: findClosestStep(selectedMin, 0)
        val max = valueAtStep.indexOfOrNull(selectedMax)
                ?: findClosestStep(selectedMax, valueAtStep.lastIndex)
        return Pair(min, max)
    }

    private fun findClosestStep(value: Int, defaultStep: Int): Int {
        var result = defaultStep
        valueAtStep.forEachInterval { first: Int, second: Int ->
            valueAtStep[first].let { firstValue ->
                valueAtStep[second].let { secondValue ->
                    if (firstValue <= value && secondValue >= value) {
                        val minDifference = value - valueAtStep[first]
                        val maxDifference = valueAtStep[second] - value
                        // The strict comparison sends ties to the upper step (150 between 100 and
                        // 200 picks 200's index), and a later matching interval overwrites an
                        // earlier result.
                        result = if (minDifference < maxDifference) first else second
                    }
                }
            }
        }
        return result
    }

    // Calls action with each index and the next one, the last index being paired with itself
    private fun List<Int>.forEachInterval(action: (Int, Int) -> Unit) {
        val last = lastIndex
        // The min keeps the second index in bounds, so the final call pairs the last index with
        // itself.
        forEachIndexed { i, _ -> action(i, min(i + 1, last)) }
    }
}
