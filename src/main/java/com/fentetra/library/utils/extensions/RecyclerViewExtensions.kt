package com.fentetra.library.utils.extensions

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.utils.display.dpToPx

private const val DEFAULT_MILLISECONDS_PER_PIXEL = 50F

fun RecyclerView.onFastScrollToTopAction(threshold: Int = 3_000, actionHandler: () -> Unit) {
    // Upward flings report negative velocityY, so a positive threshold is negated: 3000 becomes
    // -3000 and only faster upward flings trigger the action.
    val safeThreshold = if (threshold > 0) -threshold else threshold
    onFlingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            if (velocityY < safeThreshold) {
                actionHandler.invoke()
            }
            // Returning false leaves the fling unconsumed, so the list still scrolls normally
            // after the action runs.
            return false
        }
    }
}

/**
 * Scroll to the targeted item position with a smooth scroller.
 * @param position the target position of the item to smooth scroll to
 * @param horizontalSnap the horizontal edge to which the RecyclerView will be snapped to
 * @param verticalSnap the vertical edge to which the RecyclerView will be snapped to
 * @param scrollOffset extra offset in dp added to the horizontal scroll distance
 */
fun RecyclerView.smoothScrollTo(position: Int,
                                 horizontalSnap: Int = -1,
                                 verticalSnap: Int = -1,
                                 msXPx: Float = DEFAULT_MILLISECONDS_PER_PIXEL,
                                 maxScrollTime: Int? = null,
                                 scrollOffset: Int? = null) {
    if (position >= 0) {

        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = horizontalSnap

            override fun getVerticalSnapPreference(): Int = verticalSnap

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel scale inversely with screen density: 50 / 420 dpi ≈ 0.12
                // ms per pixel.
                return msXPx / displayMetrics.densityDpi
            }

            override fun calculateTimeForScrolling(dx: Int): Int {
                val calculatedTime = super.calculateTimeForScrolling(dx)
                // A null maxScrollTime leaves the duration uncapped.
                return if (maxScrollTime != null) calculatedTime.coerceAtMost(maxScrollTime) else calculatedTime
            }

            override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
                val calculatedOffset = super.calculateDxToMakeVisible(view, snapPreference)
                // The dp offset is converted to pixels and added only to the horizontal distance.
                // A null offset adds 0.
                val userScrollToAddOffset = scrollOffset?.run { dpToPx(context, this) } ?: 0
                return calculatedOffset + userScrollToAddOffset
            }
        }
        smoothScroller.targetPosition = position
        // Without a layout manager the scroll is silently skipped.
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}
