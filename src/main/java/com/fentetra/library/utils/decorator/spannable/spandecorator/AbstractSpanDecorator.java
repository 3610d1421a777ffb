/*
 * Base for the span decorators: holds the text builder that subclasses add spans to and the
 * InputText that receives it. Spans are added through setSpan first; applyDecoration then hands
 * the builder, with whatever spans it has by then, to the InputText.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;

/**
 * Abstract class representing the Span Decorator Object.
 */
public abstract class AbstractSpanDecorator implements SpanDecorator {

    private final InputText mInputText;
    /**
     * Package-visible so subclasses add their spans to it directly.
     */
    final SpannableStringBuilder mSpannableStringBuilder;

    AbstractSpanDecorator(@NonNull final InputText inputText,
                          @NonNull final SpannableStringBuilder spannableStringBuilder) {
        this.mInputText = inputText;
        this.mSpannableStringBuilder = spannableStringBuilder;
    }

    @Override
    public void applyDecoration() {
        mInputText.setSpan(mSpannableStringBuilder);
    }
}
