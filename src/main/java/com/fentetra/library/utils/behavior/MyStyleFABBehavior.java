/*
 * CoordinatorLayout behavior that hides a MyStyleFAB while nested content scrolls forward and
 * shows it again on scrolling back. It first accepts vertical nested scrolls. Then, on each scroll
 * step, it checks direction, visibility, running animation and enabled state before calling hide
 * or show.
 */
package com.fentetra.library.utils.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.fentetra.library.utils.widgets.MyStyleFAB;

public class MyStyleFABBehavior extends CoordinatorLayout.Behavior<MyStyleFAB> {

    public MyStyleFABBehavior() {
    }

    public MyStyleFABBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull MyStyleFAB child, @NonNull View directTargetChild,
                                       @NonNull View target, int nestedScrollAxes) {
        // Accepting vertical scrolls is what makes onNestedScroll get called; other axes fall back
        // to the default answer.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull MyStyleFAB child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // A positive consumed dy means scrolling toward the end. Skipping while an animation runs
        // stops a hide or show from being restarted mid-way, and a disabled button is left as it
        // is.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE && !child.isAnimating() && child.isEnabled()) {
            child.hide();
        }
        else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE & !child.isAnimating() && child.isEnabled()) {
            child.show();
        }
        // The default handling still runs after any hide or show.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }
}
