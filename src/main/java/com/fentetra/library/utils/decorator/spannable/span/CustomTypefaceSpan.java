/*
 * Applies a font resource's typeface to the text it covers, both when the text is measured and
 * when it is drawn, so width and rendering agree. Typefaces come from a cache shared by all
 * instances and keyed by resource id; the resource is read only on a miss.
 */
package com.fentetra.library.utils.decorator.spannable.span;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.collection.LruCache;
import androidx.core.content.res.ResourcesCompat;

/**
 * Class representing the Custom Font that can be applied to a text.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    /**
     * Static, so every span shares it; a font already loaded by one span is reused by the next
     * while it stays among the most recent entries.
     */
    private static final LruCache<Integer, Typeface> sTypefaceCache = new LruCache<>(12); //12 fonts max

    private Typeface mTypeface;

    public CustomTypefaceSpan(final Context context, @FontRes final Integer customFontResource) {
        // A hit skips the resource read; on a miss the font is loaded with the given context and
        // stored for later spans.
        mTypeface = sTypefaceCache.get(customFontResource);
        if (mTypeface == null) {
            mTypeface = ResourcesCompat.getFont(context, customFontResource);
            sTypefaceCache.put(customFontResource, mTypeface);
        }
    }

    @Override
    public void updateMeasureState(@NonNull final TextPaint paint) {
        paint.setTypeface(mTypeface);

        // OR keeps the paint's existing flags and only adds subpixel positioning; updateDrawState
        // repeats both steps so measured and drawn text match.
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateDrawState(@NonNull final TextPaint paint) {
        paint.setTypeface(mTypeface);

        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
