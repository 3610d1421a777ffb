/*
 * Makes text bold by attaching either a span with the bundled Montserrat Bold font or, when the
 * FontSelector takes its other branch, a plain bold style span. The choice is made on each setSpan
 * call, not when the decorator is built. The callbacks return Unit.INSTANCE because they are
 * Kotlin functions returning Unit. Equality and hashing rest on the context and font selector
 * only.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.fentetra.library.R;
import com.fentetra.library.utils.decorator.input.InputText;
import com.fentetra.library.utils.decorator.spannable.span.CustomTypefaceSpan;
import com.fentetra.library.utils.font.FontSelector;

import kotlin.Unit;

/**
 * Class representing the Montserrat Bold Effect Span Decorator Object.
 */
public class MontserratBoldTypefaceSpanDecorator extends AbstractSpanDecorator {

    /**
     * Package-visible; used to load the font and part of equals and hashCode.
     */
    final Context context;
    private final FontSelector fontSelector;

    public MontserratBoldTypefaceSpanDecorator(@NonNull final Context context,
                                               @NonNull final InputText inputText,
                                               @NonNull final SpannableStringBuilder spannableStringBuilder,
                                               @NonNull final FontSelector fontSelector) {
        super(inputText, spannableStringBuilder);
        this.context = context;
        this.fontSelector = fontSelector;
    }

    @Override
    public SpanDecorator setSpan() {
        fontSelector.ifCanUseCustomFontOrElse(
                () -> {
                    // The span gets its typeface through the shared cache in CustomTypefaceSpan,
                    // so repeated calls reuse one loaded font while it stays cached.
                    mSpannableStringBuilder.setSpan(new CustomTypefaceSpan(context, R.font.montserrat_bold), 0, mSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return Unit.INSTANCE;
                },
                () -> {
                    // Fallback keeps the text bold with the platform bold style when the custom
                    // font is not used.
                    mSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, mSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return Unit.INSTANCE;
                });
        return this;
    }

    @Override
    public void setSpan(final int start, final int end) {
        // Same choice as the whole-text form but limited to start up to end, end excluded; this is
        // the form MultipleSpanDecorator calls for each chunk.
        fontSelector.ifCanUseCustomFontOrElse(
                () -> {
                    mSpannableStringBuilder.setSpan(new CustomTypefaceSpan(context, R.font.montserrat_bold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return Unit.INSTANCE;
                },
                () -> {
                    mSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MontserratBoldTypefaceSpanDecorator that = (MontserratBoldTypefaceSpanDecorator) o;

        // The builder and InputText from the base class are not compared, so two decorators over
        // different text with the same context and selector are equal.
        if (context != null ? !context.equals(that.context) : that.context != null) return false;
        return fontSelector != null ? fontSelector.equals(that.fontSelector) : that.fontSelector == null;
    }

    @Override
    public int hashCode() {
        int result = context != null ? context.hashCode() : 0;
        result = 31 * result + (fontSelector != null ? fontSelector.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MontserratBoldTypefaceSpanDecorator{" +
                "context=" + context +
                ", fontSelector=" + fontSelector +
                '}';
    }
}
