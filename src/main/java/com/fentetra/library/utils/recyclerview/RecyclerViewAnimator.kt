package com.fentetra.library.utils.recyclerview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.SystemClock
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Animates the rows of a RecyclerView as its adapter creates and binds them.
 */
interface RecyclerViewAnimator {

    fun onCreateViewHolder(view: View)

    fun onBindViewHolder(view: View, position: Int)

    object Of {

        /**
         * Rows slide in from the right by [distance] pixels, one after the other, the first time
         * each position is bound.
         */
        fun slideInLeft(distance: Int): RecyclerViewAnimator = SlideInLeftAnimator(distance)
    }
}

private const val SLIDE_DURATION_MS = 300L
private const val SLIDE_DELAY_PER_ROW_MS = 50L

private class SlideInLeftAnimator(private val distance: Int) : RecyclerViewAnimator {

    /**
     * Positions up to this one have slid in already; rebinding them shows them in place.
     */
    private var lastAnimatedPosition = -1

    /**
     * Uptime at which the next row may start sliding, so rows bound together slide in one after the other.
     */
    private var nextSlideStartMs = 0L

    override fun onCreateViewHolder(view: View) {
        // Nothing to prepare: the start offset is set when the row is bound.
    }

    override fun onBindViewHolder(view: View, position: Int) {
        view.animate().cancel()
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            val nowMs = SystemClock.uptimeMillis()
            val slideStartMs = maxOf(nowMs, nextSlideStartMs)
            nextSlideStartMs = slideStartMs + SLIDE_DELAY_PER_ROW_MS
            view.translationX = distance.toFloat()
            view.animate()
                .translationX(0f)
                .setStartDelay(slideStartMs - nowMs)
                .setDuration(SLIDE_DURATION_MS)
                .setInterpolator(DecelerateInterpolator())
                // The list's item animator cancels the slide when it fades the row in: the row then stands in place.
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        view.translationX = 0f
                    }
                })
                .start()
        } else {
            view.translationX = 0f
        }
    }
}
