/*
 * Hosts a two-thumb RangeSeekbar inflated from a layout and places four number labels around it:
 * the absolute bounds under the bar and the selected values above the thumbs. The bar calls back
 * through OnRangeSeekBarChangeListener with values and thumb positions. Each callback updates a
 * label's text, then in a posted block shifts it horizontally with calculateMinTextTranslation or
 * calculateMaxTextTranslation, passing the other label's position. Pressing a thumb enlarges its
 * selected label, and releasing shrinks it back. Changed values are passed on to an optional
 * YooxRangeSeekbarChangeListener once the label has been moved.
 */
package com.fentetra.library.utils.widgets.rangeSeekBar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.fentetra.library.R
import com.fentetra.library.utils.extensions.visible

import kotlin.ranges.IntProgression

/**
 * YooxRangeSeekbar is a container view for Yoox custom seekbar views.
 * Its two main roles are:
 * 1. align the absolute values below the seekbar
 * 2. align the selected values above the selectors and assuring they dont overlap horizontaly.
 */
class YooxRangeSeekbar : FrameLayout, OnRangeSeekBarChangeListener {

    lateinit private var seekBar: RangeSeekbar
    lateinit private var absoluteMinText: TextView
    lateinit private var absoluteMaxText: TextView
    lateinit private var selectedMinText: TextView
    lateinit private var selectedMaxText: TextView
    /**
     * Records the selected label's width when its thumb is pressed.
     */
    private var minTextWidth: Int = 0
    private var maxTextWidth: Int = 0
    /**
     * Stays null until setRangeChangeListener is called, so value changes before that are not
     * forwarded.
     */
    private var listener: YooxRangeSeekbarChangeListener? = null

    /**
     * Receives only the integer values, after the matching label has been repositioned.
     */
    interface YooxRangeSeekbarChangeListener {
        fun onMinValueChange(minValue: Int)
        fun onMaxValueChange(maxValue: Int)
    }

    /**
     * Every constructor inflates the layout into this view before initView, because initView looks
     * up views that exist only after inflation.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.widget_range_seek_bar, this, true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_range_seek_bar, this, true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.widget_range_seek_bar, this, true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.widget_range_seek_bar, this, true)
        initView()
    }

    private fun initView() {
        seekBar = findViewById<RangeSeekbar>(R.id.seekbar)
        seekBar.setOnRangeSeekBarChangeListener(this)
        absoluteMinText = findViewById<TextView>(R.id.absolute_min)
        absoluteMaxText = findViewById<TextView>(R.id.absolute_max)
        selectedMinText = findViewById<TextView>(R.id.selected_min_price)
        selectedMaxText = findViewById<TextView>(R.id.selected_max_price)
    }

    /**
     * Both selected labels start with the absolute bounds. selectedMin and selectedMax go only to
     * the seekbar, and they default to the full range.
     */
    fun setRange(absoluteMin: Int, absoluteMax: Int, selectedMin: Int = absoluteMin, selectedMax: Int = absoluteMax, priceRanges: List<IntProgression>) {
        absoluteMinText.text = absoluteMin.toString()
        selectedMinText.text = absoluteMin.toString()
        absoluteMaxText.text = absoluteMax.toString()
        selectedMaxText.text = absoluteMax.toString()

        seekBar.setRange(absoluteMin, absoluteMax, selectedMin, selectedMax, priceRanges)
    }

    fun setRangeChangeListener(listener: YooxRangeSeekbarChangeListener) {
        this.listener = listener
    }

    /**
     * Max is handled before min. The min label's offset reads selectedMaxText.x, so the max
     * label's posted move runs first.
     */
    override fun onInitView(minValue: Int, minThumbPosition: Float, absoluteMinThumbPosition: Float, maxValue: Int, maxThumbPosition: Float, absoluteMaxThumbPosition: Float) {
        onMaxValueChange(maxValue, maxThumbPosition)
        onMinValueChange(minValue, minThumbPosition)

        // Runs as a posted block so that widths and positions are read after the current work on
        // the view's thread. The labels are made visible only after they have been placed.
        handler.post {
            absoluteMaxText.translationX = calculateMaxTextTranslation(absoluteMaxThumbPosition, seekBar.getThumbPadding(),
                    seekBar.width, absoluteMaxText.width, absoluteMaxText.left,
                    absoluteMinText.x, absoluteMinText.width, width)

            // Uses absoluteMaxText.x from the line above, so this must come second.
            absoluteMinText.translationX = calculateMinTextTranslation(absoluteMinThumbPosition, seekBar.getThumbPadding(),
                    absoluteMinText.width, absoluteMinText.right, absoluteMaxText.x)

            selectedMaxText.visible()
            absoluteMaxText.visible()
            selectedMinText.visible()
            absoluteMinText.visible()
        }
    }

    /**
     * Each call sets the text at once, but the move and the listener call wait for the posted
     * block.
     */
    override fun onMinValueChange(minValue: Int, minThumbPosition: Float) {
        setTextIfDifferent(selectedMinText, minValue.toString())

        handler.post {
            // Passing selectedMaxText.x lets the helper take the max label's position into account
            // when placing the min label.
            selectedMinText.translationX = calculateMinTextTranslation(minThumbPosition, seekBar.getThumbPadding(),
                    selectedMinText.width,
                    selectedMinText.right,
                    selectedMaxText.x)
            // Fires after the label has moved, not at the moment of the callback.
            listener?.onMinValueChange(minValue)
        }
    }

    override fun onMaxValueChange(maxValue: Int, maxThumbPosition: Float) {
        setTextIfDifferent(selectedMaxText, maxValue.toString())

        handler.post {
            // Needs the min label's x and width and this view's width, plus the bar's width and
            // thumb padding.
            selectedMaxText.translationX = calculateMaxTextTranslation(maxThumbPosition, seekBar.getThumbPadding(),
                    seekBar.width,
                    selectedMaxText.width,
                    selectedMaxText.left,
                    selectedMinText.x,
                    selectedMinText.width,
                    width)
            listener?.onMaxValueChange(maxValue)
        }
    }

    override fun onMinSelectorPressed() {
        minTextWidth = selectedMinText.width
        startExpandAnimation(selectedMinText)
    }

    override fun onMaxSelectorPressed() {
        maxTextWidth = selectedMaxText.width
        startExpandAnimation(selectedMaxText)
    }

    override fun onMinSelectorReleased() {
        startResizeAnimation(selectedMinText)
    }

    override fun onMaxSelectorReleased() {
        startResizeAnimation(selectedMaxText)
    }


    /**
     * Lifts the label 100 px and scales it to 3x over 300 ms, and the overshoot interpolator makes
     * it pass the target briefly.
     */
    private fun startExpandAnimation(textView: TextView) {
        textView.animate()
                .translationY(EXPAND_ANIMATION_TRANSLATION_Y)
                .scaleX(EXPAND_ANIMATION_SCALE)
                .scaleY(EXPAND_ANIMATION_SCALE)
                .setInterpolator(OvershootInterpolator())
                .setDuration(ANIMATION_DURATION)
                .start()
    }

    /**
     * Returns the label to no vertical offset and normal scale with the same duration and
     * interpolator.
     */
    private fun startResizeAnimation(textView: TextView) {
        textView.animate()
                .translationY(RESIZE_ANIMATION_TRANSLATION_Y)
                .scaleX(RESIZE_ANIMATION_SCALE)
                .scaleY(RESIZE_ANIMATION_SCALE)
                .setInterpolator(OvershootInterpolator())
                .setDuration(ANIMATION_DURATION)
                .start()
    }

    /**
     * Skips setting text equal to the current text, since thumb moves can report the same value
     * many times.
     */
    private fun setTextIfDifferent(textView: TextView, newText: String) {
        if (textView.text != newText) {
            textView.text = newText
        }
    }

}

private const val ANIMATION_DURATION = 300L
private const val EXPAND_ANIMATION_TRANSLATION_Y = -100F
private const val EXPAND_ANIMATION_SCALE = 3F
private const val RESIZE_ANIMATION_TRANSLATION_Y = 0F
private const val RESIZE_ANIMATION_SCALE = 1F
