/*
 * Produces a circular drawable filled with one color. The configured size is scaled by the system
 * display density, a square bitmap of that side is filled pixel by pixel, and
 * RoundedBitmapDrawable clips it to a circle.
 */
package com.fentetra.library.utils.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class CircleColorDrawable {

    private final int mPixelDimen;

    public CircleColorDrawable(int pixelDimen) {
        this.mPixelDimen = pixelDimen;
    }

    // Converts the given dp value to its equivalent px
    private int pixelToDp(int pixel) {
        Resources r = Resources.getSystem();
        // The cast truncates, e.g. 25 at density 1.5 gives 37.5 and then 37; system resources are
        // used, not those of a Context.
        return (int) (pixel * r.getDisplayMetrics().density);
    }

    public RoundedBitmapDrawable getRoundedBitmapDrawable(Context context, String hexColor) {
        // One int per pixel: a size of 24 at density 2.0 gives a 48x48 bitmap, so 2304 entries.
        int[] colors = new int[pixelToDp(mPixelDimen) * pixelToDp(mPixelDimen)];
        for (int i = 0; i < colors.length; i++) {
            try {
                // hexColor is expected without '#', which is added here, so "FF0000" becomes
                // "#FF0000"; text that parseColor rejects falls back to black.
                colors[i] = Color.parseColor(String.format("#%s", hexColor));
            } catch (IllegalArgumentException e) {
                colors[i] = Color.BLACK;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(colors, pixelToDp(mPixelDimen), pixelToDp(mPixelDimen), Bitmap.Config.ARGB_8888);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedBitmapDrawable.setCircular(true);
        return roundedBitmapDrawable;
    }
}
