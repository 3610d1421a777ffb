/*
 * Fluent builder that collects several styled text chunks and applies them together to one
 * SpannableStringBuilder and one output target. Each add overload gives its chunk a span decorator
 * built from the shared context, target, builder and font selector, then queues the chunk in call
 * order. applySpan passes the queued chunks to a MultipleSpanDecorator, which sets the spans and
 * applies the decoration.
 */
package com.fentetra.library.utils.decorator.spannable.request;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;
import com.fentetra.library.utils.decorator.spannable.spandecorator.ForegroundColorSpanDecorator;
import com.fentetra.library.utils.decorator.spannable.spandecorator.MontserratBoldTypefaceSpanDecorator;
import com.fentetra.library.utils.decorator.spannable.spandecorator.MontserratSemiBoldTypefaceSpanDecorator;
import com.fentetra.library.utils.decorator.spannable.spandecorator.MultipleSpanDecorator;
import com.fentetra.library.utils.decorator.spannable.spandecorator.RelativeSizeSpanDecorator;
import com.fentetra.library.utils.decorator.spannable.spandecorator.StrikethroughSpanDecorator;
import com.fentetra.library.utils.decorator.spannable.spandecorator.YooxUnderlinedSpanDecorator;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.ForegroundColorChunk;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.MontserratBoldChunk;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.MontserratSemiBoldChunk;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.RelativeSizeChunk;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.SpannableChunk;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.StrikethroughChunk;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.YooxUnderlinedChunk;
import com.fentetra.library.utils.font.FontSelector;

import java.util.ArrayList;
import java.util.List;

public class MultipleSpanRequest {

    /**
     * Every decorator this request creates shares this target and the builder below, so all chunk
     * spans land on the same text.
     */
    private final InputText mInputText;
    /**
     * Chunks stay in add order, and that order is the order handed to MultipleSpanDecorator.
     */
    private final List<SpannableChunk> mMultipleSpans = new ArrayList<>();
    private final Context mContext;
    private final SpannableStringBuilder mSpannableStringBuilder;
    private final FontSelector mFontSelector;

    /**
     * Only stores the shared pieces; no span is touched until applySpan.
     */
    public MultipleSpanRequest(Context context, InputText inputText, SpannableStringBuilder spannableStringBuilder, FontSelector fontSelector) {
        mContext = context;
        mInputText = inputText;
        mSpannableStringBuilder = spannableStringBuilder;
        mFontSelector = fontSelector;
    }

    /**
     * The overload is chosen by the chunk's static type, so each chunk type gets its matching
     * decorator; a chunk typed only as SpannableChunk matches no overload.
     */
    public MultipleSpanRequest add(MontserratSemiBoldChunk semiBoldLabel) {
        semiBoldLabel.setSpanDecorator(new MontserratSemiBoldTypefaceSpanDecorator(mContext, mInputText, mSpannableStringBuilder, mFontSelector));
        mMultipleSpans.add(semiBoldLabel);
        return this;
    }

    public MultipleSpanRequest add(MontserratBoldChunk boldLabel) {
        boldLabel.setSpanDecorator(new MontserratBoldTypefaceSpanDecorator(mContext, mInputText, mSpannableStringBuilder, mFontSelector));
        mMultipleSpans.add(boldLabel);
        return this;
    }

    /**
     * The relative size is read from the chunk at add time and passed into its decorator.
     */
    public MultipleSpanRequest add(RelativeSizeChunk relativeSizeLabel) {
        relativeSizeLabel.setSpanDecorator(new RelativeSizeSpanDecorator(mInputText, mSpannableStringBuilder, relativeSizeLabel.getSize()));
        mMultipleSpans.add(relativeSizeLabel);
        return this;
    }

    /**
     * Underline styling takes its settings from the chunk's configurator and also needs the
     * context.
     */
    public MultipleSpanRequest add(@NonNull YooxUnderlinedChunk relativeSizeLabel) {
        relativeSizeLabel.setSpanDecorator(new YooxUnderlinedSpanDecorator(mContext, mInputText, mSpannableStringBuilder, relativeSizeLabel.getConfigurator()));
        mMultipleSpans.add(relativeSizeLabel);
        return this;
    }

    /**
     * Strikethrough needs nothing beyond the shared target and builder.
     */
    public MultipleSpanRequest add(@NonNull StrikethroughChunk strikethroughLabel) {
        strikethroughLabel.setSpanDecorator(new StrikethroughSpanDecorator(mInputText, mSpannableStringBuilder));
        mMultipleSpans.add(strikethroughLabel);
        return this;
    }

    public MultipleSpanRequest add(@NonNull ForegroundColorChunk foregroundColorChunk) {
        // The color is read from the chunk at add time.
        foregroundColorChunk.setSpanDecorator(new ForegroundColorSpanDecorator(mInputText, mSpannableStringBuilder, foregroundColorChunk.getColor()));
        mMultipleSpans.add(foregroundColorChunk);
        return this;
    }

    /**
     * The list is copied into an array of exactly its size and is not cleared. An empty request
     * still runs a MultipleSpanDecorator with a zero-length array, and a second call passes the
     * same chunks again.
     */
    public void applySpan() {
        new MultipleSpanDecorator(mInputText, mSpannableStringBuilder, mMultipleSpans.toArray(new SpannableChunk[mMultipleSpans.size()])).setSpan().applyDecoration();
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a base one; every field
     * except the list, which is always created, is compared with null checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MultipleSpanRequest that = (MultipleSpanRequest) o;

        if (mInputText != null ? !mInputText.equals(that.mInputText) : that.mInputText != null)
            return false;
        // List equality depends on chunk order and on each chunk's own equals.
        if (!mMultipleSpans.equals(that.mMultipleSpans)) return false;
        if (mContext != null ? !mContext.equals(that.mContext) : that.mContext != null)
            return false;
        if (mSpannableStringBuilder != null ? !mSpannableStringBuilder.equals(that.mSpannableStringBuilder) : that.mSpannableStringBuilder != null)
            return false;
        return mFontSelector != null ? mFontSelector.equals(that.mFontSelector) : that.mFontSelector == null;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields as equals with the usual multiplier of 31, using 0 for null,
        // so equal requests give equal hashes.
        int result = mInputText != null ? mInputText.hashCode() : 0;
        result = 31 * result + mMultipleSpans.hashCode();
        result = 31 * result + (mContext != null ? mContext.hashCode() : 0);
        result = 31 * result + (mSpannableStringBuilder != null ? mSpannableStringBuilder.hashCode() : 0);
        result = 31 * result + (mFontSelector != null ? mFontSelector.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The builder's string form is its current text, so the output shows the text being
        // styled.
        return "MultipleSpanRequest{" +
                "mInputText=" + mInputText +
                ", mMultipleSpans=" + mMultipleSpans +
                ", mContext=" + mContext +
                ", mSpannableStringBuilder=" + mSpannableStringBuilder +
                ", mFontSelector=" + mFontSelector +
                '}';
    }
}
