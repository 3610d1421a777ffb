/*
 * Underlines text with the platform UnderlineSpan over the whole builder or a given range; it
 * holds no state beyond what the base class stores.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;

/**
 * Class representing the Underlined Span Decorator Object.
 */
public class UnderlinedSpanDecorator extends AbstractSpanDecorator {

    public UnderlinedSpanDecorator(@NonNull final InputText inputText,
                                   @NonNull final SpannableStringBuilder spannableStringBuilder) {
        super(inputText, spannableStringBuilder);
    }

    @Override
    public SpanDecorator setSpan() {
        // Exclusive edges: text inserted later at either end is not underlined. Returns this so
        // applyDecoration can follow.
        mSpannableStringBuilder.setSpan(new UnderlineSpan(), 0, mSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    @Override
    public void setSpan(final int start, final int end) {
        // A new span per range, since setting one instance again would move it.
        mSpannableStringBuilder.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public String toString() {
        // A fixed label, as the class adds no fields; equality still falls back to identity.
        return "UnderlinedSpanDecorator{}";
    }
}
