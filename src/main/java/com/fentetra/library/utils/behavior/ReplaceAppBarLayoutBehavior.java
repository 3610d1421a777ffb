/*
 * Ties a view's vertical position to an AppBarLayout sibling. On every change of the bar, the view
 * is moved so that it sits above the bar by the bar's height plus the bar's own offset.
 */
package com.fentetra.library.utils.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ReplaceAppBarLayoutBehavior extends CoordinatorLayout.Behavior<View> {
    public ReplaceAppBarLayoutBehavior() {
    }

    public ReplaceAppBarLayoutBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Returning true for an AppBarLayout is what makes CoordinatorLayout call
        // onDependentViewChanged whenever that bar moves or resizes.
        if (dependency instanceof AppBarLayout) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            float y = ((AppBarLayout) dependency).getY();
            // Example: a 100px bar at y = -40 puts the child at -100 - (-40) = -60, and at y = 0
            // the child sits at -100.
            child.setY(-appBarLayout.getHeight() - y);
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
