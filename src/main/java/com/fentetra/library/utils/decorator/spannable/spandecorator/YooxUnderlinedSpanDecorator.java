/*
 * Attaches the custom yellow bar underline, building a new YooxUnderlineSpan on each call from the
 * stored context and configurator. Every span it creates shares the same configurator, so all its
 * ranges get the same gravity and width ratio.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;
import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan;

/**
 * Class representing the Underlined Span Decorator Object.
 */
public class YooxUnderlinedSpanDecorator extends AbstractSpanDecorator {

    /**
     * Passed to each span, which uses it for the bar color and unit conversion.
     */
    private final Context mContext;
    /**
     * Shared by reference with every span this decorator creates.
     */
    private final YooxUnderlineSpan.Configurator mConfigurator;

    public YooxUnderlinedSpanDecorator(@NonNull final Context context,
                                       @NonNull final InputText inputText,
                                       @NonNull final SpannableStringBuilder spannableStringBuilder,
                                       @NonNull final YooxUnderlineSpan.Configurator configurator) {
        super(inputText, spannableStringBuilder);
        mContext = context;
        mConfigurator = configurator;
    }

    @Override
    public SpanDecorator setSpan() {
        // As a line background span it draws one bar for each line the range touches.
        mSpannableStringBuilder.setSpan(new YooxUnderlineSpan(mContext, mConfigurator), 0, mSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    @Override
    public void setSpan(final int start, final int end) {
        // A new span per range; reusing one instance would move it instead of adding a range.
        mSpannableStringBuilder.setSpan(new YooxUnderlineSpan(mContext, mConfigurator), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        YooxUnderlinedSpanDecorator that = (YooxUnderlinedSpanDecorator) o;

        // The configurator compares by value, so two decorators on the same context with equal
        // gravity and ratio are equal whatever their text.
        if (mContext != null ? !mContext.equals(that.mContext) : that.mContext != null)
            return false;
        return mConfigurator != null ? mConfigurator.equals(that.mConfigurator) : that.mConfigurator == null;
    }

    @Override
    public int hashCode() {
        // Combines the two fields equals compares with the usual 31 multiplier, so equal
        // decorators hash alike.
        int result = mContext != null ? mContext.hashCode() : 0;
        result = 31 * result + (mConfigurator != null ? mConfigurator.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "YooxUnderlinedSpanDecorator{" +
                "mContext=" + mContext +
                ", mConfigurator=" + mConfigurator +
                '}';
    }
}
