package com.fentetra.library.utils.display;

import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;

/**
 * Contract for converting between pixels, dp and sp, reading the screen size, and setting enabled
 * or checked state across a ViewGroup.
 */
public interface DisplayUtils {
    int pxToSp(Context context, float px);
    int pxToDp(Context context, int px);
    int dpToPx(Context context, int dp);
    Point getScreenSize(Context context);
    void enableDisableViewGroup(ViewGroup viewGroup, boolean enabled);
    void setViewGroupRadioChecked(ViewGroup viewGroup, boolean checked);
}
