/*
 * Draws a filled rectangle in the library's yellow color at the bottom of each line of the spanned
 * text, used as a thick underline. The Configurator sets how wide the bar is relative to the
 * measured text and whether it is centred in the line. The bar height is picked from the paint's
 * text size converted to sp. The paint color is swapped only for the rectangle and then restored.
 */
package com.fentetra.library.utils.decorator.spannable.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fentetra.library.R;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.display.DisplayUtilsImpl;

/**
 * Class representing a LineBackgroundSpan that can be applied to a specific text.
 *
 */
public class YooxUnderlineSpan implements LineBackgroundSpan {

    /**
     * Package-visible default ratio: a bar exactly as wide as the measured text.
     */
    static final int DEFAULT_RELATIVE_SPAN = 1;
    private static final int TEXT_SIZE_SP_SMALL = 12;
    private static final int UNDERLINE_HEIGHT_DP_MEDIUM = 8;
    private static final int UNDERLINE_HEIGHT_DP_SMALL = 6;

    private final Context mContext;
    private final Configurator mConfigurator;
    private final DisplayUtils mDisplayUtils;

    public YooxUnderlineSpan(@NonNull final Context context, @NonNull final Configurator configurator) {
        mContext = context;
        mConfigurator = configurator;
        mDisplayUtils = new DisplayUtilsImpl();
    }

    @Override
    public void drawBackground(@NonNull final Canvas canvas, @NonNull final Paint paint, final int left, final int right, final int top, final int baseline, final int bottom,
                               @NonNull final CharSequence text, final int start, final int end, final int lineNumber) {

        // Measures the characters from start to end with the current paint and rounds to whole
        // pixels; the relative span multiplies this width.
        final int width = Math.round(paint.measureText(text, start, end));

        final int originalColor = paint.getColor();
        paint.setColor(ContextCompat.getColor(mContext, R.color.yoox_yellow));

        // Truncated to int: with the default ratio 1, a 200 px text gives a 200 px bar; with 0.5
        // it gives 100 px.
        int underlineMaxWidth = (int) (width * mConfigurator.getRelativeSpan());
        int currentLeft = left;
        // Only CENTER or CENTER_HORIZONTAL shifts the bar; any other gravity leaves it at left.
        // Example: left 0, right 300, bar 200 gives an offset of (300 - 0 - 200) / 2 = 50.
        if (Gravity.CENTER == mConfigurator.getGravity() || Gravity.CENTER_HORIZONTAL == mConfigurator.getGravity()) {
            currentLeft += (right - left - underlineMaxWidth) / 2;
        }

        // Converting px to sp makes the height choice follow the text size rather than the screen
        // density.
        int textSp = mDisplayUtils.pxToSp(mContext, paint.getTextSize());
        int underlineHeightInDp = getStrokeHeight(textSp);

        // The top sits the bar height in px above the line bottom, so the bar covers the lower
        // part of the line instead of sitting below it.
        RectF underLine = new RectF( currentLeft, (bottom - mDisplayUtils.dpToPx(mContext, underlineHeightInDp)), currentLeft + underlineMaxWidth, bottom);
        canvas.drawRect(underLine, paint);

        // Restores the color read before drawing, so anything that reuses this Paint afterwards
        // keeps its original color.
        paint.setColor(originalColor);
    }

    /**
     * Text of 12 sp or less gets a 6 dp bar, anything larger 8 dp; a 14 sp text yields 8.
     */
    private int getStrokeHeight(int textSp) {
        if(textSp <= TEXT_SIZE_SP_SMALL){
            return UNDERLINE_HEIGHT_DP_SMALL;
        }
        return UNDERLINE_HEIGHT_DP_MEDIUM;
    }

    /**
     * Pojo class representing the {@link YooxUnderlineSpan} properties values.
     */
    public static final class Configurator {

        private final int mGravity;
        private final float mRelativeSpan;

        /**
         * Defaults: NO_GRAVITY, so the bar starts at the left, and ratio 1.
         */
        public Configurator() {
            this.mGravity = Gravity.NO_GRAVITY;
            this.mRelativeSpan = DEFAULT_RELATIVE_SPAN;
        }

        /**
         * Sets only the gravity; the ratio stays at 1.
         */
        public Configurator(int mGravity) {
            this.mGravity = mGravity;
            this.mRelativeSpan = DEFAULT_RELATIVE_SPAN;
        }

        /**
         * Sets only the ratio; gravity stays NO_GRAVITY, so the bar stays left-aligned.
         */
        public Configurator(float mRelativeSpan) {
            this.mGravity = Gravity.NO_GRAVITY;
            this.mRelativeSpan = mRelativeSpan;
        }

        public int getGravity() {
            return mGravity;
        }

        public float getRelativeSpan() {
            return mRelativeSpan;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Configurator that = (Configurator) o;

            return mGravity == that.mGravity &&
                    Float.compare(that.mRelativeSpan, mRelativeSpan) == 0;
        }

        @Override
        public int hashCode() {
            int result = mGravity;
            // Positive zero hashes to 0 and any other ratio to its bit pattern, combined with
            // gravity by the usual 31 multiplier so equal configurators share a hash.
            result = 31 * result + (mRelativeSpan != +0.0f ? Float.floatToIntBits(mRelativeSpan) : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Configurator{" +
                    "mGravity=" + mGravity +
                    ", mRelativeSpan=" + mRelativeSpan +
                    '}';
        }
    }
}
