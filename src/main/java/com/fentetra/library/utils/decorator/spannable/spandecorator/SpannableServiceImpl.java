/*
 * Builds span requests: each method wraps the given text in a fresh SpannableStringBuilder,
 * creates the matching decorator over it and the target InputText, and returns it inside a
 * SingleSpanRequest for the caller to apply. The context and FontSelector are injected once and
 * handed to each decorator or request that needs them. multipleSpan differs in taking the caller's
 * builder as is and passing the shared dependencies to a MultipleSpanRequest.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.decorator.input.InputText;
import com.fentetra.library.utils.decorator.spannable.request.MultipleSpanRequest;
import com.fentetra.library.utils.decorator.spannable.request.SingleSpanRequest;
import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan;
import com.fentetra.library.utils.font.FontSelector;

import javax.inject.Inject;

/**
 * Class implementation for Spannable  Service object.
 */
public class SpannableServiceImpl implements SpannableService {

    /**
     * Handed to decorators for colors and fonts; held for the life of the service.
     */
    private final Context mContext;
    private final FontSelector mFontSelector;

    /**
     * Built by Dagger through the generated factory with the bound Context and FontSelector.
     */
    @Inject
    public SpannableServiceImpl(@NonNull final Context context,
                                @NonNull final FontSelector fontSelector) {
        this.mContext = context;
        this.mFontSelector = fontSelector;
    }

    @Override
    public SingleSpanRequest yooxUnderlineSpan(@NonNull final String text, @NonNull final InputText inputText) {
        // A builder per request keeps spans from one call off another call's text.
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The no-arg Configurator gives a left-aligned bar as wide as the text.
        YooxUnderlinedSpanDecorator yooxUnderlinedSpanDecorator = new YooxUnderlinedSpanDecorator(mContext,
                inputText,
                spannableStringBuilder,
                new YooxUnderlineSpan.Configurator());

        return new SingleSpanRequest(yooxUnderlinedSpanDecorator);
    }

    @Override
    public SingleSpanRequest yooxUnderlineSpan(@NonNull final String text, @NonNull final YooxUnderlineSpan.Configurator configurator, @NonNull final InputText inputText) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The caller's configurator sets gravity and width; the decorator keeps this same object.
        YooxUnderlinedSpanDecorator yooxUnderlinedSpanDecorator = new YooxUnderlinedSpanDecorator(mContext,
                inputText,
                spannableStringBuilder,
                configurator);

        return new SingleSpanRequest(yooxUnderlinedSpanDecorator);
    }

    @Override
    public SingleSpanRequest montserratBoldSpan(@NonNull final String text, @NonNull final InputText inputText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        // The decorator uses the FontSelector to pick between the Montserrat font span and a plain
        // bold style.
        MontserratBoldTypefaceSpanDecorator montserratBoldTypefaceSpanDecorator = new MontserratBoldTypefaceSpanDecorator(mContext,
                inputText,
                spannableStringBuilder,
                mFontSelector);
        return new SingleSpanRequest(montserratBoldTypefaceSpanDecorator);
    }

    @Override
    public SingleSpanRequest montserratSemiBoldSpan(@NonNull final String text, @NonNull final InputText inputText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        // Same pattern as the bold method, with the semi-bold decorator.
        MontserratSemiBoldTypefaceSpanDecorator montserratSemiBoldTypefaceSpanDecorator = new MontserratSemiBoldTypefaceSpanDecorator(mContext,
                inputText,
                spannableStringBuilder,
                mFontSelector);
        return new SingleSpanRequest(montserratSemiBoldTypefaceSpanDecorator);
    }

    @Override
    public SingleSpanRequest underlineSpan(@NonNull final String text, @NonNull final InputText inputText) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Plain platform underline; this decorator needs neither the context nor the font
        // selector.
        UnderlinedSpanDecorator underlineSpanDecorator = new UnderlinedSpanDecorator(inputText, spannableStringBuilder);
        return new SingleSpanRequest(underlineSpanDecorator);
    }

    @Override
    public MultipleSpanRequest multipleSpan(@NonNull final SpannableStringBuilder spannableStringBuilder, final InputText inputText) {
        // No new builder here: the caller's builder is passed on as given, unlike the single-span
        // methods.
        return new MultipleSpanRequest(mContext,
                inputText,
                spannableStringBuilder,
                mFontSelector);
    }


}
