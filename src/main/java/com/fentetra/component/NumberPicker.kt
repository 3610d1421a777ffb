package com.fentetra.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import unnamed.RId
import unnamed.RLayout

/**
 * Number picker compound view inflated from the widget_numberpicker layout.
 */
class NumberPicker(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {


    // region [Variables] -------------------------------------------------------------------------

    private lateinit var rangeDisplay: TextView
    private lateinit var decreaseButton: ImageButton
    private lateinit var increaseButton: ImageButton
    private lateinit var decreaseDisabledOverlay: View
    private lateinit var disableFilter: ImageView
    private var valueChangedListener: ValueChangedListener? = null

    /**
     * Index into values; increment and decrement stop at either end.
     */
    private var selectedIndex: Int = 0


    // Range of available values
    private var values = emptyArray<String>()

    // endregion


    // region [Constructors] ----------------------------------------------------------------------

    init {
        initViews()
    }

    // endregion


    // region [Methods] ---------------------------------------------------------------------------

    /**
     * Moves to the next value, if any, and notifies the listener.
     */
    @SuppressLint("SetTextI18n")
    private fun increment(view: View) {
        // At the last value nothing changes and the listener is not called.
        if (selectedIndex < values.size - 1) {
            selectedIndex++
            rangeDisplay.text = values[selectedIndex]
            valueChangedListener?.onIncremented(values[selectedIndex])
        }
    }

    /**
     * Moves to the previous value, if any, and notifies the listener.
     */
    @SuppressLint("SetTextI18n")
    private fun decrement(view: View) {
        // At the first value nothing changes and the listener is not called.
        if (selectedIndex > 0) {
            selectedIndex--
            rangeDisplay.text = values[selectedIndex]
            valueChangedListener?.onDecremented(values[selectedIndex])
        }
    }

    /**
     * This Method is in charge to disable the View of the decreased button.
     */
    fun disableDecrease() {
        decreaseDisabledOverlay.visibility = View.VISIBLE
        decreaseButton.isEnabled = false
    }

    /**
     * This Method is in charge to enable the View of the decreased button.
     */
    fun enableDecrease() {
        decreaseDisabledOverlay.visibility = View.INVISIBLE
        decreaseButton.isEnabled = true
    }

    /**
     * This Method is in charge to initialize the save reference views and assign them to the
     * proper variable.
     */
    fun initViews() {
        // Not attached here, so inflate returns the inflated root and the cast holds; with
        // attachToRoot true it would return this FrameLayout.
        val view = LayoutInflater.from(context)
            .inflate(RLayout.widget_numberpicker, this, false) as RelativeLayout

        increaseButton = view.findViewById(RId.increaseBtn)
        decreaseButton = view.findViewById(RId.decreaseBtn)
        decreaseDisabledOverlay = view.findViewById(RId.decreaseBtn_disable)
        rangeDisplay = view.findViewById(RId.rangeDisplay)
        disableFilter = view.findViewById(RId.disable_filter)

        addView(view)
        // Must follow the findViewById calls, because it uses the lateinit buttons.
        bindClickListeners()
    }

    /**
     * Binds the increase and decrease buttons to their actions.
     */
    fun bindClickListeners() {
        increaseButton.setOnClickListener(::increment)
        decreaseButton.setOnClickListener(::decrement)
    }

    /**
     * Getter for the selected value of the [rangeDisplay] parameterized with [selectedIndex]
     */
    fun getSelectedValue(): Int {
        // Parses the shown string; throws while values is empty, before setRange.
        return values[selectedIndex].toInt()
    }

    /**
     * Sets a new range sized from the [start] and [end] values and shows its first value.
     */
    fun setRange(start: Int, end: Int) {
        // end must be at least start. With end == start - 1 the array is empty and values[0]
        // throws; a smaller end throws while building the array.
        values = createRange(start, end)
        selectedIndex = 0
        rangeDisplay.text = values[0]
    }

    /**
     * This Method is in charge to update the selected value and the range display parameterized
     * by the new default value.
     *
     */
    fun setDefaultValue(value: Int) {
        // If no entry matches, selectedIndex and the shown text keep their previous values.
        val searched = value.toString()
        val lastIndex = values.size - 1
        (0..lastIndex).firstOrNull { searched == values[it] }
            ?.let {
                selectedIndex = it
                rangeDisplay.text = searched
            }
    }

    /**
     * This Method is in charge to set the state of this component as enable or disable.
     *
     * If this is enabled we hide the disable filter, else we show the disable filter and
     * bring it to the front.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            disableFilter.visibility = View.GONE
        } else {
            disableFilter.visibility = View.VISIBLE
            // Moved to the top of its parent's drawing order so it sits over its siblings.
            disableFilter.bringToFront()
        }

        // The filter is only visual; the enabled flag set by super does not reach child views.
        super.setEnabled(enabled)
    }

    fun setOnValueChangedListener(listener: ValueChangedListener) {
        valueChangedListener = listener
    }

    // endregion


    // region [Companion Objects] -----------------------------------------------------------------

    companion object {

        /**
         * Builds one value per integer from [start] to [end] inclusive.
         */
        fun createRange(start: Int, end: Int): Array<String> {
            // start 5, end 7 gives ["5", "6", "7"].
            return Array(end - start + 1) { "${it + start}" }
        }
    }

    // endregion


    // region [Interfaces] ------------------------------------------------------------------------

    interface ValueChangedListener {

        // region [Methods] -----------------------------------------------------------------------

        fun onIncremented(value: String)

        fun onDecremented(value: String)

        // endregion
    }

    // endregion
}
