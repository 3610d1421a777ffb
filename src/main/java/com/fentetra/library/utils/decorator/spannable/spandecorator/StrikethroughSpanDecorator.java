/*
 * Draws a line through text by attaching a StrikethroughSpan to the shared builder, over all of it
 * or over a range. No equals is defined, so two instances are equal only when they are the same
 * object.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;

/**
 * Class representing the Strikethrough Span Decorator Object.
 */
public class StrikethroughSpanDecorator extends AbstractSpanDecorator {

    public StrikethroughSpanDecorator(@NonNull final InputText inputText,
                                      @NonNull final SpannableStringBuilder spannableStringBuilder) {
        super(inputText, spannableStringBuilder);
    }

    @Override
    public SpanDecorator setSpan() {
        // Covers the current length with exclusive edges, so text added at either end later is not
        // struck through.
        mSpannableStringBuilder.setSpan(new StrikethroughSpan(), 0, mSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    @Override
    public void setSpan(final int start, final int end) {
        // A new span per range; reusing one instance would move it rather than add a second range.
        mSpannableStringBuilder.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
