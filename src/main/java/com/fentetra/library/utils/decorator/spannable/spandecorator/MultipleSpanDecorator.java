/*
 * Applies several decorations in one go by walking an array of chunks, each pairing a decorator
 * with a start and end, and asking that decorator to set its span over the chunk's range. Chunks
 * are handled in array order. Each chunk decorator writes into the builder it was created with;
 * applyDecoration hands this decorator's own builder to the InputText.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.SpannableChunk;

import java.util.Arrays;

/**
 * Class representing the Multiple Span Decorator Object.
 */
public class MultipleSpanDecorator extends AbstractSpanDecorator {

    private final SpannableChunk[] mSpannableChunks;

    public MultipleSpanDecorator(@NonNull final InputText inputText,
                                 @NonNull final SpannableStringBuilder spannableStringBuilder,
                                 final SpannableChunk... spannableChunks) {
        super(inputText, spannableStringBuilder);
        mSpannableChunks = spannableChunks;
    }

    @Override
    public SpanDecorator setSpan() {
        // Calling with no chunks gives an empty array and adds nothing; a null array, possible
        // only when null is passed explicitly, is skipped.
        if (mSpannableChunks != null) {
            for (SpannableChunk chunk : mSpannableChunks) {
                SpanDecorator spanDecorator = chunk.getSpanDecorator();
                // Chunks without a decorator are skipped instead of failing the whole pass.
                if (spanDecorator != null) {
                    spanDecorator.setSpan(chunk.getStart(), chunk.getEnd());
                }
            }
        }
        return this;
    }

    @Override
    public void setSpan(final int start, final int end) {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MultipleSpanDecorator that = (MultipleSpanDecorator) o;

        // Compares chunk by chunk in order, so the same chunks in another order are not equal;
        // builder and InputText are ignored.
        return Arrays.equals(mSpannableChunks, that.mSpannableChunks);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(mSpannableChunks);
    }

    @Override
    public String toString() {
        return "MultipleSpanDecorator{" +
                "mSpannableChunks=" + Arrays.toString(mSpannableChunks) +
                '}';
    }
}
