/*
 * Wraps a two-thumb range seekbar with a pair of value labels that follow the thumbs. The seekbar
 * reports value changes and thumb presses to this view as its listener. Each change updates a
 * label's text; a posted task then repositions that label and forwards the value to the optional
 * RangeChangeListener. Pressing and releasing thumbs lifts and drops the labels with overshoot
 * animations, and setRange seeds both the labels and the seekbar.
 */
package com.fentetra.library.filters.widgets.rangeSeekBar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.LabelPositions
import unnamed.R
import unnamed.RangeFilter
import unnamed.RangeSeekbarListener

class FiltersPriceSeekbar(context: Context, attributes: AttributeSet?) : FrameLayout(context, attributes), RangeSeekbarListener {

    private val minPriceText: TextView
    private val maxPriceText: TextView

    private var minTextWidth: Int = 0
    private var maxTextWidth: Int = 0

    private val rangeSeekbar: FiltersRangeSeekbar

    interface RangeChangeListener {
        fun onMinValueChanged(value: Int)
        fun onMaxValueChanged(value: Int)
    }

    /**
     * Optional; values reach it only from the posted move tasks, after the matching label has been
     * repositioned.
     */
    private var rangeChangeListener: RangeChangeListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_filters_range_seek_bar, this, true)
        rangeSeekbar = findViewById(R.id.seekbar)
        rangeSeekbar.setOnRangeSeekBarChangeListener(this)
        minPriceText = findViewById(R.id.selected_min_price)
        maxPriceText = findViewById(R.id.selected_max_price)
    }

    override fun onMinValueChanged(minValue: Int) {
        setLabelText(minPriceText, minValue.toString())
        // The move and the listener call are queued on the view's handler, so they run after this
        // callback returns and in the order they were posted.
        handler.post { moveMinLabel(minValue) }
    }

    override fun onMaxValueChanged(maxValue: Int) {
        setLabelText(maxPriceText, maxValue.toString())
        handler.post { moveMaxLabel(maxValue) }
    }

    override fun onMinThumbPressed() {
        animateLabelDown(maxPriceText)
        moveLabel(minPriceText, computeMinLabelX())
    }

    override fun onMaxThumbPressed() {
        maxTextWidth = maxPriceText.width
        animateLabelUp(maxPriceText)
    }

    override fun onMinThumbReleased() {
        minTextWidth = minPriceText.width
        animateLabelDown(minPriceText)
    }

    override fun onMaxThumbReleased() {
        animateLabelDown(minPriceText)
        moveLabel(maxPriceText, computeMaxLabelX())
    }

    override fun onRangeChanged(min: Int, max: Int) {
        // Max is handled before min because posted tasks run in order. The max label is placed
        // first, so computeMinLabelX then reads its new x. showLabels is posted last, so both
        // labels are positioned before they become visible.
        onMaxValueChanged(max)
        onMinValueChanged(min)
        handler.post { showLabels() }
    }

    private fun showLabels() {
        maxPriceText.visibility = View.VISIBLE
        minPriceText.visibility = View.VISIBLE
    }

    /**
     * Animated counterpart of the direct translationX assignment in moveMinLabel and moveMaxLabel,
     * used on thumb press and release; it overshoots briefly over 200 ms.
     */
    private fun moveLabel(textView: TextView, newX: Float) {
        textView.animate()
            .translationX(newX)
            .setInterpolator(OvershootInterpolator())
            .setDuration(200)
            .start()
    }

    private fun moveMinLabel(value: Int) {
        minPriceText.translationX = computeMinLabelX()
        rangeChangeListener?.onMinValueChanged(value)
    }

    private fun moveMaxLabel(value: Int) {
        maxPriceText.translationX = computeMaxLabelX()
        rangeChangeListener?.onMaxValueChanged(value)
    }

    /**
     * LabelPositions gets the thumb's absolute position, half the thumb width, and the other
     * label's current x. The half width uses integer division, so a 25 px thumb gives a radius of
     * 12.
     */
    private fun computeMinLabelX() = LabelPositions.minLabelX(
        thumbPositionAbsolute = rangeSeekbar.minThumbPosition,
        thumbRadius = rangeSeekbar.thumbWidth / 2,
        labelWidth = minPriceText.width,
        minLabelLeft = minPriceText.left,
        minLabelRight = minPriceText.right,
        maxLabelX = maxPriceText.x
    )

    private fun computeMaxLabelX() = LabelPositions.maxLabelX(
        thumbPositionAbsolute = rangeSeekbar.maxThumbPosition,
        thumbRadius = rangeSeekbar.thumbWidth / 2,
        seekbarWidth = rangeSeekbar.width,
        labelWidth = maxPriceText.width,
        labelLeft = maxPriceText.left,
        minLabelX = minPriceText.x,
        minLabelWidth = minPriceText.width,
        parentWidth = this@FiltersPriceSeekbar.width
    )

    private fun setLabelText(textView: TextView, text: String) {
        // Assigns only when the text differs, so a repeated equal value skips a redundant text
        // update.
        if (textView.text != text) textView.text = text
    }

    /**
     * The labels first show the bounds rather than the selection. Null entries are dropped before
     * the seekbar gets the filters, so [a, null, b] becomes [a, b].
     */
    fun setRange(min: Int, max: Int, selectedMin: Int, selectedMax: Int, rangeFilters: List<RangeFilter?>) {
        minPriceText.text = min.toString()
        maxPriceText.text = max.toString()
        rangeSeekbar.updateRange(min, max, selectedMin, selectedMax, rangeFilters.filterNotNull())
    }

    private fun animateLabelUp(target: TextView) {
        // Lifts the label 100 px above its resting place and enlarges it by half; animateLabelDown
        // undoes both.
        target.animate()
            .translationY(-100f)
            .scaleX(1.5f)
            .scaleY(1.5f)
            .setInterpolator(OvershootInterpolator())
            .setDuration(300)
            .start()
    }

    private fun animateLabelDown(target: TextView) {
        target.animate()
            .translationY(0f)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setInterpolator(OvershootInterpolator())
            .setDuration(300)
            .start()
    }

    fun setRangeChangeListener(listener: RangeChangeListener) {
        this.rangeChangeListener = listener
    }
}
