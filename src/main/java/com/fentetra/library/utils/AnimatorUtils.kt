/*
 * Builds animators that collapse or expand a view by setting its layout params height on every
 * frame and then requesting layout. Collapse makes the view VISIBLE at the start and GONE at the
 * end. Expand makes it VISIBLE at the start and resets its height to WRAP_CONTENT at the end.
 * Default heights come from measuring the view with no limits. A duration of -1 gives one
 * millisecond per dp of the full height: initialHeight for collapse, targetHeight for expand. The
 * AnimatorUtils object forwards to the top-level functions.
 */
@file:Suppress("MagicNumber")

package com.fentetra.library.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * measure(0, 0) passes UNSPECIFIED specs on both axes, so measuredHeight is the view's natural
 * height with no parent limit.
 */
private fun View.measureAndGetHeight() = run {
    measure(0, 0)
    measuredHeight
}

@JvmOverloads
fun getCollapseAnimator(
    view: View,
    duration: Int = -1,
    initialHeight: Int = view.measureAndGetHeight(),
    targetHeight: Int = 0
): ValueAnimator {
    // With initialHeight 300 px, density 2.0 and duration -1, the collapse lasts 150 ms.
    return ValueAnimator.ofInt(initialHeight, targetHeight).apply {
        // A duration of -1 derives the duration from the height in dp
        this.duration = duration.takeIf { it != -1 }?.toLong()
            ?: ((initialHeight / view.context.resources.displayMetrics.density).toLong())
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // GONE removes the view from layout once it has shrunk.
                view.visibility = View.GONE
            }

            // Cancel changes nothing, so the height stays at the last frame's value.
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }
        })
        addUpdateListener { animation ->
            view.layoutParams.apply {
                // The cast holds because the animator was built with ofInt.
                height = animation.animatedValue as Int
            }
            // Changing the height alone does not resize the view; requestLayout applies the new
            // value.
            view.requestLayout()
        }
    }
}

@JvmOverloads
fun getExpandAnimator(
    view: View,
    duration: Int = -1,
    initialHeight: Int = 0,
    targetHeight: Int = view.measureAndGetHeight()
): ValueAnimator {
    return ValueAnimator.ofInt(initialHeight, targetHeight).apply {
        // A duration of -1 derives the duration from the height in dp
        this.duration = duration.takeIf { it != -1 }?.toLong()
            ?: ((targetHeight / view.context.resources.displayMetrics.density).toLong())
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                view.layoutParams.apply {
                    // WRAP_CONTENT lets the view follow later content changes instead of staying
                    // fixed at targetHeight.
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }
        })
        addUpdateListener { animation ->
            view.layoutParams.apply {
                height = animation.animatedValue as Int
            }
            view.requestLayout()
        }
    }
}

/**
 * The two animators under one name, for callers in Kotlin and Java alike.
 */
object AnimatorUtils {

    /**
     * JvmStatic with JvmOverloads lets Java call AnimatorUtils.getCollapseAnimator(view) with any
     * leading subset of the arguments.
     */
    @JvmStatic
    @JvmOverloads
    fun getCollapseAnimator(
        view: View,
        duration: Int = -1,
        initialHeight: Int = view.measureAndGetHeight(),
        targetHeight: Int = 0
    ): ValueAnimator = com.fentetra.library.utils.getCollapseAnimator(view, duration, initialHeight, targetHeight)

    @JvmStatic
    @JvmOverloads
    fun getExpandAnimator(
        view: View,
        duration: Int = -1,
        initialHeight: Int = 0,
        targetHeight: Int = view.measureAndGetHeight()
    ): ValueAnimator = com.fentetra.library.utils.getExpandAnimator(view, duration, initialHeight, targetHeight)
}
