/*
 * Moves a ShoppingBagFAB with its CoordinatorLayout: vertical nested scrolls hide it on downward
 * scroll and show it on upward scroll past a small threshold, and any Snackbar layout in the
 * parent pushes it up.
 */
package com.fentetra.library.utils.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.snackbar.Snackbar
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB

class ShoppingBagFABBehavior : CoordinatorLayout.Behavior<ShoppingBagFAB> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        /** Minimum vertical scroll delta that toggles the FAB. */
        private const val FAB_TOGGLE_THRESHOLD = 5
    }

    /**
     * Accepts only a scroll whose axes are exactly vertical; other values, vertical plus
     * horizontal included, fall to the base behavior.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: ShoppingBagFAB,
                                     directTargetChild: View, target: View,
                                     @ViewCompat.ScrollAxis axes: Int,
                                     @ViewCompat.NestedScrollType type: Int)
            : Boolean = axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: ShoppingBagFAB,
                                target: View, dxConsumed: Int, dyConsumed: Int,
                                dxUnconsumed: Int, dyUnconsumed: Int,
                                @ViewCompat.NestedScrollType type: Int) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, type)
        // Both bounds are strict: with a threshold of 5, a dyConsumed of 6 hides a visible, idle,
        // enabled FAB, 5 does nothing, and -6 shows a hidden, enabled one.
        if (dyConsumed > FAB_TOGGLE_THRESHOLD && child.visibility == View.VISIBLE
                && !child.isAnimating && child.isEnabled) {
            // User scrolled down and the FAB is currently visible -> hide the FAB
            child.hideIfPossible()
        } else if (dyConsumed < -FAB_TOGGLE_THRESHOLD && child.visibility != View.VISIBLE
                && child.isEnabled) {
            // User scrolled up and the FAB is currently not visible -> show the FAB
            child.showIfPossible()
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ShoppingBagFAB, dependency: View): Boolean {
        // Registering this dependency is what makes CoordinatorLayout call onDependentViewChanged
        // whenever the snackbar moves.
        return (dependency is Snackbar.SnackbarLayout)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ShoppingBagFAB, dependency: View): Boolean {
        // Lifts the FAB by the visible part of the snackbar: a height of 120 at translationY 0
        // gives -120, while translationY 120 or more gives 0, so it never goes below rest.
        child.translationY = Math.min(0F, dependency.translationY - dependency.height)
        return true
    }
}
