/*
 * A FrameLayout for stepping through a consecutive range of integers with increase and decrease
 * buttons, showing the current value in a text view. init inflates the layout and attaches the
 * click listeners. setRange must be called before any click or read, because range stays null
 * until then. All methods share the string array range and the index selectedValueIndex into it.
 * Clicks move the index by one within bounds and pass the new value as text to the optional
 * listener.
 */
package com.fentetra.library.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.library.R;

public class NumberPicker extends FrameLayout {

    OnValueChangedListener onValueChangedListener;

    String[] range;
    int selectedValueIndex;
    private ImageView disableFilter;
    private ImageButton increase;
    private ImageButton decrease;
    private View decreaseDisabledOverlay;
    TextView rangeDisplay;

    public NumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberPicker(Context context) {
        super(context);
        init();
    }

    /**
     * Produces the decimal strings from min to max inclusive, so min 1 and max 4 gives
     * {"1","2","3","4"}. If max is below min, the size is zero or negative: a negative size makes
     * the allocation throw, and zero gives an empty array.
     */
    private static String[] buildRange(int min, int max) {
        String[] range = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            range[i - min] = String.valueOf(i);
        }
        return range;
    }

    private void init() {
        // Inflated with attachToRoot set to false and then added with addView, so the
        // RelativeLayout becomes this view's child.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.widget_numberpicker, this, false);
        increase = (ImageButton) view.findViewById(R.id.increaseBtn);
        decrease = (ImageButton) view.findViewById(R.id.decreaseBtn);
        // findViewById returns null when the layout has no such view, which is why the enable and
        // disable methods check this overlay first.
        decreaseDisabledOverlay = view.findViewById(R.id.decreaseBtn_disable);
        rangeDisplay = (TextView) view.findViewById(R.id.rangeDisplay);
        disableFilter = (ImageView) view.findViewById(R.id.disable_filter);
        addView(view);
        setListeners();
    }

    /**
     * Hides the overlay and lets the decrease button take clicks again. Does nothing if the layout
     * has no overlay view, and the same holds for disableDecreaseBtn.
     */
    public void enableDecreaseBtn() {
        if (decreaseDisabledOverlay != null) {
            decreaseDisabledOverlay.setVisibility(INVISIBLE);
            decrease.setEnabled(true);
        }
    }

    public void disableDecreaseBtn() {
        if (decreaseDisabledOverlay != null) {
            decreaseDisabledOverlay.setVisibility(VISIBLE);
            decrease.setEnabled(false);
        }
    }

    private void setListeners() {
        increase.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last index, so at the top of the range a click changes neither the
                // text nor notifies the listener.
                if (selectedValueIndex < range.length - 1) {
                    selectedValueIndex++;
                    rangeDisplay.setText(range[selectedValueIndex]);
                    if (onValueChangedListener != null) {
                        onValueChangedListener.onIncreaseValue(range[selectedValueIndex]);
                    }
                }
            }
        });

        decrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at index 0, so at the bottom of the range a click does nothing.
                if (selectedValueIndex > 0) {
                    selectedValueIndex--;
                    rangeDisplay.setText(range[selectedValueIndex]);
                    if (onValueChangedListener != null) {
                        onValueChangedListener.onDecreaseValue(range[selectedValueIndex]);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the range and resets the selection to its first entry, so setRange(3, 6) shows "3".
     * Any earlier selection is lost, so setDefaultValue has to be called after this.
     */
    public void setRange(int min, int max) {
        range = buildRange(min, max);
        selectedValueIndex = 0;
        rangeDisplay.setText(range[0]);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            disableFilter.setVisibility(View.GONE);
        } else {
            disableFilter.setVisibility(View.VISIBLE);
            disableFilter.bringToFront();
        }
        super.setEnabled(enabled);
    }


    /**
     * Selects the entry whose text equals the value. If none matches, the previous index stays:
     * with range 1..5, index 0 and a default of 9, the picker keeps showing "1".
     */
    public void setDefaultValue(int defaultValue) {
        String defaultValueString = String.valueOf(defaultValue);

        for (int i = 0; i < range.length; i++) {
            if (defaultValueString.equals(range[i])) {
                selectedValueIndex = i;
                break;
            }
        }
        rangeDisplay.setText(range[selectedValueIndex]);
    }

    public int getSelectedValue() {
        // Parses the selected string back to an int. This always works because every entry was
        // built with String.valueOf of an int.
        return Integer.valueOf(range[selectedValueIndex]);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public interface OnValueChangedListener {
        void onIncreaseValue(String newValue);

        void onDecreaseValue(String newValue);
    }
}
