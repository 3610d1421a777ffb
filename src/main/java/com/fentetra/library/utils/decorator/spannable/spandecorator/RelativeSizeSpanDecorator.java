/*
 * Scales text size by a fixed factor relative to the surrounding text, attaching a
 * RelativeSizeSpan over the whole builder or a given range.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;

/**
 * Class representing the Relative Size Span Decorator Object.
 */
public class RelativeSizeSpanDecorator extends AbstractSpanDecorator {

    /**
     * Multiplier on the text size: 1.5 turns 14 px text into 21 px, 0.5 into 7 px.
     */
    private final float mSize;

    public RelativeSizeSpanDecorator(@NonNull final InputText inputText,
                                     @NonNull final SpannableStringBuilder spannableStringBuilder,
                                     final float size) {
        super(inputText, spannableStringBuilder);
        mSize = size;
    }

    @Override
    public SpanDecorator setSpan() {
        // The range is fixed at the current length; text appended later is not scaled.
        mSpannableStringBuilder.setSpan(new RelativeSizeSpan(mSize), 0, mSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    @Override
    public void setSpan(final int start, final int end) {
        mSpannableStringBuilder.setSpan(new RelativeSizeSpan(mSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RelativeSizeSpanDecorator that = (RelativeSizeSpanDecorator) o;

        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with hashCode.
        return Float.compare(that.mSize, mSize) == 0;
    }

    @Override
    public int hashCode() {
        // Positive zero hashes to 0 and any other value to its bit pattern, so -0.0 gets its own
        // hash, matching equals.
        return (mSize != +0.0f ? Float.floatToIntBits(mSize) : 0);
    }

    @Override
    public String toString() {
        return "RelativeSizeSpanDecorator{" +
                "mSize=" + mSize +
                '}';
    }
}
