/*
 * Converts between px, dp and sp with the context's display metrics, measures the screen, and
 * walks view trees to enable views or check radio buttons. Each conversion reads the metrics anew
 * through metrics(), so contexts with different densities give different results. No state is kept
 * between calls, so a single instance can serve every caller.
 */
package com.fentetra.library.utils.display;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import javax.inject.Inject;

/**
 * {@link DisplayUtils} on the display metrics of the given context.
 */
public class DisplayUtilsImpl implements DisplayUtils {

    @Inject
    public DisplayUtilsImpl() {
    }

    @Override
    public int pxToSp(Context context, float px) {
        // Divides by scaledDensity, which includes the user's font scale, then rounds to the
        // nearest int: with scaledDensity 3.0, 50px gives 16.67, which rounds to 17.
        return Math.round(px / metrics(context).scaledDensity);
    }

    @Override
    public int pxToDp(Context context, int px) {
        // Rounds to the nearest int: at density 2.75, 100px gives 36.36, which rounds to 36.
        return Math.round(px / metrics(context).density);
    }

    @Override
    public int dpToPx(Context context, int dp) {
        // Rounding means a round trip can drift: 36dp at density 2.75 gives 99px, not the 100px it
        // came from.
        return Math.round(dp * metrics(context).density);
    }

    /**
     * Width (x) and height (y) of the screen in pixels.
     */
    @Override
    public Point getScreenSize(Context context) {
        final Point size = new Point();
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getSystemService may return null here, and then the size comes from the display metrics'
        // width and height instead.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(size);
        } else {
            final DisplayMetrics metrics = metrics(context);
            size.set(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }

    /**
     * Enables or disables the group and every view inside it, at any depth.
     */
    @Override
    public void enableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
        viewGroup.setEnabled(enabled);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                // The recursive call's first step enables the nested group itself, so each view is
                // set exactly once.
                enableDisableViewGroup((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }

    /**
     * Checks or unchecks every radio button inside the group, at any depth.
     */
    @Override
    public void setViewGroupRadioChecked(ViewGroup viewGroup, boolean checked) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                ((CompoundButton) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                setViewGroupRadioChecked((ViewGroup) child, checked);
            }
        }
    }

    /**
     * The pxToSp, pxToDp and dpToPx conversions all read their density from here.
     */
    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
