package com.fentetra.library.utils.validation.input;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

final class ScrollUtil {

    private ScrollUtil() {
        // This is a util class: no constructor.
    }

    /**
     * Scrolls vertically only. The target y is the view's top inside the scroll view minus
     * paddingDp converted to px.
     */
    public static void scrollToView(final NestedScrollView scrollView, final View view, final int paddingDp) {
        final Point coordinate = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, coordinate);

        final int paddingTop = dpToPx(scrollView.getContext(), paddingDp);
        final int y = coordinate.y - paddingTop;

        scrollView.smoothScrollTo(0, y);
    }

    /**
     * Recursively gets the offset of a deep child in main container
     */
    private static void getDeepChildOffset(final ViewGroup mainContainer, final ViewParent parent, final View child, final Point accumulatedOffset) {
        // The view must be a descendant of mainContainer. Each ancestor's left and top are summed
        // until the parent equals it; for example, a top of 40 inside a layout at top 100 gives y
        // 140.
        final ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainContainer))
            return;
        getDeepChildOffset(mainContainer, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    private static int dpToPx(final Context context, final int dp) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The factor is the logical display density. For example, density 2 makes 32 dp 64 px,
        // while density 1.5 makes 32 dp 48 px.
        return Math.round(dp * displayMetrics.density);
    }
}
