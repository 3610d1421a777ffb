/*
 * Colors text with a fixed color int by attaching a ForegroundColorSpan to the shared builder,
 * either over all of it or over a given range.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;

/**
 * Class representing the Foreground Color Span Decorator Object.
 */
public class ForegroundColorSpanDecorator extends AbstractSpanDecorator {

    @ColorInt
    private final int mColor;

    public ForegroundColorSpanDecorator(@NonNull final InputText inputText,
                                        @NonNull final SpannableStringBuilder spannableStringBuilder,
                                        @ColorInt final int color) {
        super(inputText, spannableStringBuilder);
        mColor = color;
    }

    @Override
    public SpanDecorator setSpan() {
        // Covers the builder's length as it is now; EXCLUSIVE_EXCLUSIVE means text inserted later
        // at either edge is not colored. Returning this lets applyDecoration be chained.
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(mColor), 0, mSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    @Override
    public void setSpan(final int start, final int end) {
        // A new span per call: setting one span instance a second time moves it instead of adding
        // another colored range.
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(mColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ForegroundColorSpanDecorator that = (ForegroundColorSpanDecorator) o;

        return mColor == that.mColor;
    }

    @Override
    public int hashCode() {
        // The color int itself is the hash, consistent with equals comparing only the color;
        // builder and InputText play no part.
        return mColor;
    }
}
